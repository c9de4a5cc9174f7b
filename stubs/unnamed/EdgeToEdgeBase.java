// Library piece: androidx.activity's edge-to-edge implementation below API 35 (EdgeToEdgeApi29/30 behaviour).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeBase implements EdgeToEdgeMarker {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // This runs on every API level here, while androidx.activity only enforces bar contrast
        // from API 29, where Window gained these setters.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        applyAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }

    static void applyAppearance(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        PathBuilder keyboard = new PathBuilder(view);
        InsetsControllerImpl controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, keyboard) : new InsetsControllerImpl(window, keyboard);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void adjustCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Below API 28 androidx.activity leaves the cutout mode alone, but here every level below
        // 30 gets short edges.
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
