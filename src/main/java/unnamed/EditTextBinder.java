/*
 * Keeps an EditTextHolder in step with the EditText currently inside a TextInputLayout. When the
 * layout's field changes, the holder's text watcher and focus listener move off the old field and
 * onto the new one, and the holder's delegate is attached again.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public EditTextHolder holder;

    public final void updateEditText(TextInputLayout layout) {
        EditTextHolder holder = this.holder;
        EditTextWatcher textWatcher = holder.textWatcher;

        // Nothing happens when the holder already tracks the layout's field, so repeated calls do
        // not add the watcher twice.
        if (holder.editText != layout.getEditText()) {

            TextView current = holder.editText;

            if (current != null) {

                current.removeTextChangedListener(textWatcher);

                // The focus listener is cleared only while it is still the delegate's own, so a
                // listener set elsewhere stays in place.
                if (holder.editText.getOnFocusChangeListener() == holder.getDelegate().getFocusChangeListener()) {
                    holder.editText.setOnFocusChangeListener(null);
                }
            }

            EditText editText = layout.getEditText();
            holder.editText = editText;

            if (editText != null) {
                editText.addTextChangedListener(textWatcher);
            }

            holder.getDelegate().attachEditText(holder.editText);
            holder.applyDelegate(holder.getDelegate());
        }

    }
}
