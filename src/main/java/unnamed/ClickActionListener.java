/*
 * One click listener class serves three end-icon behaviours chosen by kind: 0 clears an edit
 * field, 1 toggles a dropdown, and any other value flips password masking. delegate must be set to
 * the matching delegate subtype before a click, because it is cast by kind without a check.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public EndIconDelegate delegate;

    public ClickActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EndIconDelegate delegate = this.delegate;
        switch (i) {
            case 0:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) delegate;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus moves to the edit text only if the clicked view held focus, so
                    // clearing does not take focus otherwise.
                    if (view.hasFocus()) {
                        clearTextDelegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // The refresh runs after clearing so the icon reflects the now-empty text.
                    clearTextDelegate.refreshIconState();
                }
                return;
            case 1:
                ((ExposedDropdownDelegate) delegate).toggleDropdown();
                return;
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) delegate;
                TextView textView = passwordDelegate.textView;
                if (textView != null) {
                    // The cursor position is saved before the swap and restored after it when
                    // non-negative, so the caret stays where it was.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.textView;
                    // The field counts as masked only when its transformation is a
                    // PasswordTransformationMethod. A null transformation counts as visible, so
                    // that click applies masking.
                    boolean isPassword = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView3 = passwordDelegate.textView;
                    if (isPassword) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                }
                return;
        }
    }
}
