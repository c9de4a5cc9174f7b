// Library piece: compose-foundation's Modifier.border(width, brush, shape) under the name the files use; the stand-in draws nothing, so the element keeps the border for reading.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class BorderModifiers {
    private BorderModifiers() {}

    /** The border's width in dp, its brush and the shape it follows. */
    public static final class BorderElement implements Modifier.Element {
        public final float width;
        public final SolidColorBrush brush;
        public final Object shape;

        public BorderElement(float width, SolidColorBrush brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement that = (BorderElement) other;
            return that.width == width && that.brush.value == brush.value && Objects.equals(that.shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(brush.value)) * 31 + Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "border(width=" + width + ".dp, color=" + Long.toHexString(brush.value) + ", shape=" + shape + ")";
        }
    }

    public static Modifier border(Modifier modifier, float width, SolidColorBrush brush, Object shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }
}
