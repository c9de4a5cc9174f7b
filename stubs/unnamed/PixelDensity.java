// Library piece: compose-ui's Density as the magnifier code uses it (dpToIntPx = Dp.roundToPx) under the name the files use.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface PixelDensity extends Density {
    default int dpToIntPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
