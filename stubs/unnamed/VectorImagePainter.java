// Library piece: compose-ui's VectorPainter for the stand-in ImageVector: it keeps the image; the stand-in draws nothing, so it has no intrinsic size (Size.Unspecified) and icons take their default size.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class VectorImagePainter extends Painter {
    public final VectorImage image;

    public VectorImagePainter(VectorImage image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        // No intrinsic size; Compose's VectorPainter gives the icon's default size.
        return 0x7FC000007FC00000L;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + image.name + ")";
    }
}
