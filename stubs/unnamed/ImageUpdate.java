// Library piece: coil3-compose's AsyncImagePainter.State.Loading (the painter shown while loading) under the name the files use.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageUpdate {
    public Painter image;
}
