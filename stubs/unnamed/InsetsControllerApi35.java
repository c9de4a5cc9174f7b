// Library piece: androidx.core's WindowInsetsControllerCompat.Impl35: the appearance goes through the controller only.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Light status and navigation bars are set through the insets controller alone, leaving the decor
 * view's visibility flags as they were.
 */
public final class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, PathBuilder keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        this.controller.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
        this.controller.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
