// Library piece: androidx.activity's SystemBarStyle under the name the files use.
package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    /** UiModeManager.MODE_NIGHT_AUTO (0): the bar follows the system's dark mode. */
    public int nightMode;
    public Function1 darkModeDetector;

    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (this.nightMode == 0) {
            return Color.TRANSPARENT;
        }
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
