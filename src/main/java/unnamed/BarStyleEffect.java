/*
 * A side effect that, each time it runs, takes the Activity window behind the view and sets the
 * style of the status-bar icons from the dark flag. On API 35 and later it uses the Api35 insets
 * controller subclass.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

/**
 * AppTheme's SideEffect: gives the status bar dark icons on the light theme and light icons on the
 * dark theme, through the window's insets controller (WindowCompat.getInsetsController).
 */
public final class BarStyleEffect implements ValueProvider {
    // The R8 lambda kind; AppTheme builds kind 0, the only one known.
    public final int kind;
    public View view;
    public boolean dark;

    public BarStyleEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        Window window = ((Activity) view.getContext()).getWindow();
        PathBuilder keyboardController = new PathBuilder(view);
        // SDK 35 and up gets InsetsControllerApi35; older versions use the base class built from
        // the same window and view helper.
        InsetsControllerImpl controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboardController) : new InsetsControllerImpl(window, keyboardController);
        // dark = true passes false, which gives light icons; dark = false passes true, which gives
        // dark icons.
        controller.setAppearanceLightStatusBars(!dark);
        return Unit.INSTANCE;
    }
}
