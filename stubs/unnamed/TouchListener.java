// Library piece: material-components' DropdownMenuEndIconDelegate touch listener on the AutoCompleteTextView: a finished touch toggles the dropdown and opens the 300 ms handled window.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public ExposedDropdownDelegate delegate;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ExposedDropdownDelegate delegate = this.delegate;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long elapsed = SystemClock.uptimeMillis() - delegate.lastTouchTime;
            if (elapsed < 0L || elapsed > 300L) {
                delegate.isTouchHandled = false;
            }
            delegate.toggleDropdown();
            delegate.isTouchHandled = true;
            delegate.lastTouchTime = SystemClock.uptimeMillis();
        }
        return false;
    }
}
