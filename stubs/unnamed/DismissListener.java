// Library piece: material-components' DropdownMenuEndIconDelegate dismiss listener on the AutoCompleteTextView: a closed popup marks the touch handled and unchecks the icon.
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public ExposedDropdownDelegate delegate;

    @Override
    public void onDismiss() {
        ExposedDropdownDelegate delegate = this.delegate;
        delegate.isTouchHandled = true;
        delegate.lastTouchTime = SystemClock.uptimeMillis();
        delegate.setDropdownOpen(false);
    }
}
