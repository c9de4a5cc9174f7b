// Library piece: compose-ui's Modifier.clip(shape) element (a graphics layer that clips to the shape); the stand-in draws nothing, so it keeps the shape for reading.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class ClipElement implements Modifier.Element {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "clip(shape=" + shape + ")";
    }
}
