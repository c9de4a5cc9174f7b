// Library piece: androidx.core's WindowInsetsControllerCompat.Impl30 under the name the files use.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Wraps the window's WindowInsetsController: showing, hiding, swipe behaviour and light bar
 * appearance, the last also mirrored into the decor view's legacy flags.
 */
public class InsetsControllerImpl {
    public final Window window;
    public final PathBuilder keyboardController;
    public final WindowInsetsController controller;

    public InsetsControllerImpl(Window window, PathBuilder keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.controller = window.getInsetsController();
    }

    /**
     * Every type, the IME too, goes straight to the platform controller and keyboardController is
     * never called, while androidx sends the IME through its keyboard controller.
     */
    public void show(int types) {
        this.controller.show(types);
    }

    public void hide(int types) {
        this.controller.hide(types);
    }

    public void showTransientBarsBySwipe() {
        this.controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        if (isLight) {
            if (this.window != null) {
                // Impl30 also sets the legacy flag so that older decor code sees the light bar.
                this.window.getDecorView().setSystemUiVisibility(this.window.getDecorView().getSystemUiVisibility() | 8192);
            }
            this.controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            if (this.window != null) {
                this.window.getDecorView().setSystemUiVisibility(this.window.getDecorView().getSystemUiVisibility() & ~8192);
            }
            this.controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            if (this.window != null) {
                this.window.getDecorView().setSystemUiVisibility(this.window.getDecorView().getSystemUiVisibility() | 16);
            }
            this.controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            if (this.window != null) {
                this.window.getDecorView().setSystemUiVisibility(this.window.getDecorView().getSystemUiVisibility() & ~16);
            }
            this.controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
