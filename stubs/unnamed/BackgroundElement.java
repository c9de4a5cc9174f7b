// Library piece: compose-foundation's Modifier.background(color, shape) element; the stand-in draws nothing, so it keeps the colour and shape for reading.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        // Shapes are compared by identity here, unlike compose-foundation's BackgroundElement,
        // which compares them with equals.
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }

    @Override
    public String toString() {
        return "background(color=" + Long.toHexString(color) + ", shape=" + shape + ")";
    }
}
