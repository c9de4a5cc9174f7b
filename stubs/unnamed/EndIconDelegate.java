// Library piece: material-components' EndIconDelegate (the behaviour of a TextInputLayout end icon) under the name the files use.
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public abstract class EndIconDelegate {
    /** The end icon view this delegate drives. */
    public View iconView;

    /** Re-applies the icon's drawable state after the field changed (EndIconDelegate.refreshIconState). */
    public final void refreshIconState() {
        View view = this.iconView;
        if (view != null) {
            view.refreshDrawableState();
        }
    }

    /** The focus listener the delegate puts on the edit text; none by default (getOnEditTextFocusChangeListener). */
    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    /** Called when the layout gets a new edit text, which may be null (onEditTextAttached); nothing by default. */
    public void attachEditText(EditText editText) {
    }

    /** Called after the edit text's content changed (afterEditTextChanged); nothing by default. */
    public void afterEditTextChanged(Editable text) {
    }
}
