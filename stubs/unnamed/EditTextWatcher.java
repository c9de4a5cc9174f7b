// Library piece: material-components' EndCompoundLayout edit-text watcher (tells the current end icon delegate that the text changed) under the name the files use.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher implements TextWatcher {
    private final EditTextHolder holder;

    public EditTextWatcher(EditTextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        EndIconDelegate delegate = holder.getDelegate();
        if (delegate != null) {
            delegate.postDismissDropdown();
        }
    }
}
