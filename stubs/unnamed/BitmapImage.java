// Library piece: coil3's BitmapImage (an Image over an android Bitmap) under the name the files use.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements IntrinsicDrawable {
    public Bitmap bitmap;

    @Override
    public int intrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int intrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }
}
