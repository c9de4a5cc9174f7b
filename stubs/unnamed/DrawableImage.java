// Library piece: coil3's DrawableImage (an Image over an android Drawable) under the name the files use.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements IntrinsicDrawable {
    public Drawable drawable;

    @Override
    public int intrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int intrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
