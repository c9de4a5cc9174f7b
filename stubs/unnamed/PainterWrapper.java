// Library piece: coil3's ImageDrawable (an android Drawable that draws a coil Image) under the name the files use.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class PainterWrapper extends Drawable {
    public final int kind;
    public IntrinsicDrawable source;

    public PainterWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
        source.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return source.intrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return source.intrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
