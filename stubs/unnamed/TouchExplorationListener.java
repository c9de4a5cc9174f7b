// Library piece: material-components' DropdownMenuEndIconDelegate touch-exploration listener: with a non-editable field, the end icon is hidden from accessibility while touch exploration is on.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public ExposedDropdownDelegate delegate;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        ExposedDropdownDelegate delegate = this.delegate;
        if (delegate.autoCompleteTextView != null && !MiscUtils.isEditable(delegate.autoCompleteTextView)) {
            delegate.iconView.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }
}
