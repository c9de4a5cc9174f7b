// Library piece: material-components' EndIconDelegate (the behaviour of a TextInputLayout end icon) under the name the files use.
package unnamed;

import android.view.View;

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
}
