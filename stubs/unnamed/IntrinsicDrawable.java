// Library piece: coil3's Image (an image with its intrinsic size that draws itself on an android canvas) under the name the files use.
package unnamed;

import android.graphics.Canvas;

public interface IntrinsicDrawable {
    /** The intrinsic width in pixels, or -1 when it has none. */
    int intrinsicWidth();

    /** The intrinsic height in pixels, or -1 when it has none. */
    int intrinsicHeight();

    void draw(Canvas canvas);
}
