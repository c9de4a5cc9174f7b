// Library piece: coil3's DEFAULT_BITMAP_CONFIG (hardware bitmaps from API 26, else ARGB_8888) under the name the files use.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class Flags {
    public static final Bitmap.Config BITMAP_CONFIG =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    // The content scale FontLoader's AsyncImage entry passes (ContentScale.None).
    public static final ImageScale NONE = ImageScale.NONE;

    private Flags() {
    }
}
