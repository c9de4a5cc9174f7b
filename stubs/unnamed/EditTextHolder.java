// Library piece: the edit-text part of material-components' EndCompoundLayout (the attached edit text, its watcher and the current end icon delegate) under the name the files use.
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextHolder {
    /** The TextInputLayout this end part belongs to, and its end icon view. */
    public TextInputLayout textInputLayout;
    public View endIconView;
    public EditText editText;
    public final EditTextWatcher textWatcher = new EditTextWatcher(this);
    public EndIconDelegate delegate;

    public EndIconDelegate getDelegate() {
        return delegate;
    }

    // setOnFocusChangeListenersIfNeeded: the delegate's focus listener goes on the edit text, if it has one.
    public void applyDelegate(EndIconDelegate delegate) {
        if (editText == null) {
            return;
        }
        // The end icon view gets no listener here, while material-components also sets the
        // delegate's icon-view focus listener on it.
        if (delegate.getFocusChangeListener() != null) {
            editText.setOnFocusChangeListener(delegate.getFocusChangeListener());
        }
    }
}
