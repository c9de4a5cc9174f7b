// Library piece: compose-foundation's Modifier.size(width, height) element (SizeElement) for Java callers: a fixed width and height in dp, taken from the top start of the given rectangle and kept within it.
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedSizeElement implements LayoutModifier {
    public final float width;
    public final float height;

    public FixedSizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public IntRect placeWithin(Density density, IntRect rect, LayoutDirection direction) {
        int w = Math.min(Math.round(width * density.getDensity()), rect.getWidth());
        int h = Math.min(Math.round(height * density.getDensity()), rect.getHeight());
        if (direction == LayoutDirection.Ltr) {
            return new IntRect(rect.getLeft(), rect.getTop(), rect.getLeft() + w, rect.getTop() + h);
        }
        return new IntRect(rect.getRight() - w, rect.getTop(), rect.getRight(), rect.getTop() + h);
    }

    @Override
    public String toString() {
        return "size(width=" + width + ".dp, height=" + height + ".dp)";
    }
}
