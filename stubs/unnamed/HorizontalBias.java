// Library piece: compose-ui's BiasAlignment.Horizontal (-1 start, 0 center, 1 end) under the name the files use.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return new BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Here 0f equals -0f and NaN never equals itself, unlike BiasAlignment.Horizontal's
        // data-class equals.
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
