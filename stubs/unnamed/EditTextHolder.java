// Library piece: the edit-text part of material-components' EndCompoundLayout (the attached edit text, its watcher and the current end icon delegate) under the name the files use.
package unnamed;

import android.widget.EditText;

public class EditTextHolder {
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
        if (delegate.getFocusChangeListener() != null) {
            editText.setOnFocusChangeListener(delegate.getFocusChangeListener());
        }
    }
}
