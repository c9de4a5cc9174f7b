// Library piece: coil3's DrawableUtils.convertToBitmap (draws a drawable into a new bitmap of the requested size) under
// the name the files use.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * The drawable is drawn at its intrinsic size (512 px for a side it lacks) scaled to fit or fill size, no larger
     * than maxSize. allowInexactSize only lets coil reuse a BitmapDrawable's own bitmap; its caller passes vectors.
     */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, Scale scale,
            TargetSize maxSize, boolean allowInexactSize) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        long dstSize = ClearIcons.computeTargetSize(srcWidth, srcHeight, scale, size, maxSize);
        double multiplier = ClearIcons.computeMultiplier(srcWidth, srcHeight, (int) (dstSize >> 32), (int) dstSize, scale, maxSize);
        int outputWidth = (int) Math.round(multiplier * srcWidth);
        int outputHeight = (int) Math.round(multiplier * srcHeight);
        Bitmap.Config softwareConfig = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(outputWidth, outputHeight, softwareConfig);
        Rect oldBounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, outputWidth, outputHeight);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
