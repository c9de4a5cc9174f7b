// Library piece: compose-ui's PainterElement (Modifier.paint: the painter with its alpha, tint filter and content scale); the stand-in draws nothing, so it keeps them for reading.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

public final class PainterModifier implements Modifier.Element {
    public final Painter painter;
    public final ContentScale contentScale;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterModifier(Painter painter, ContentScale contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterModifier)) {
            return false;
        }
        PainterModifier that = (PainterModifier) other;
        // Equality leaves out sizeToIntrinsics and alignment, which compose-ui's PainterElement
        // holds and compares; this stub keeps neither.
        return painter.equals(that.painter) && contentScale == that.contentScale && alpha == that.alpha && Objects.equals(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, contentScale, alpha, colorFilter);
    }

    @Override
    public String toString() {
        return "paint(" + painter + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
