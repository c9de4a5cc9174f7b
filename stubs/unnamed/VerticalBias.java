// Library piece: compose-ui's BiasAlignment.Vertical (-1 top, 0 center, 1 bottom) under the name the files use.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VerticalBias implements Alignment.Vertical {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return new BiasAlignment.Vertical(bias).align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // This stub compares with ==, so -0 equals 0 and NaN never matches itself, unlike
        // compose's BiasAlignment.Vertical, which compares bias with Float.compare.
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
