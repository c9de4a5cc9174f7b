// Library piece: coil3-compose's Image.asPainter (a painter that draws the image) under the name the files use.
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.painter.DrawablePainter;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageConversions {
    private ImageConversions() {
    }

    /** The filter quality only matters for bitmap painters, which this stand-in draws as drawables. */
    public static Painter toDisplayImage(LoadResult image, Context context, int filterQuality) {
        return new DrawablePainter(image.asDrawable(context.getResources()).mutate());
    }
}
