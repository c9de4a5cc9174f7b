// Library piece: material-components' DropdownMenuEndIconDelegate edit-text focus listener: the icon follows the focus, and losing it closes the dropdown state.
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public ExposedDropdownDelegate delegate;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ExposedDropdownDelegate delegate = this.delegate;
        delegate.isPopupPending = hasFocus;
        delegate.refreshIconState();
        if (!hasFocus) {
            delegate.setDropdownOpen(false);
            delegate.isTouchHandled = false;
        }
    }
}
