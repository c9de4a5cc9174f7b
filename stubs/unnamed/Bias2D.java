// Library piece: compose-ui's BiasAlignment (an alignment by horizontal and vertical bias: -1 start/top, 0 center, 1 end/bottom) under the name the files use.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class Bias2D implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Bias2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public IntSize align(IntSize size, IntSize space, LayoutDirection layoutDirection) {
        return new BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // The biases are compared with ==, so -0f equals 0f and a NaN bias never matches;
        // BiasAlignment's data-class equals uses Float.compare instead.
        return other instanceof Bias2D && ((Bias2D) other).horizontalBias == horizontalBias && ((Bias2D) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
