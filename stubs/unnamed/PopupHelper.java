// Library piece: appcompat's MenuPopupHelper (showing when its popup is shown) under the name the files use.
package unnamed;

import android.widget.PopupWindow;

public class PopupHelper {
    public PopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
