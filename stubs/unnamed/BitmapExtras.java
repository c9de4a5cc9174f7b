// Library piece: coil3's bitmap Extras keys (bitmapConfig, allowHardware, allowRgb565) under the name the files use.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapExtras {
    public static final Preference BITMAP_CONFIG = new Preference(Bitmap.Config.HARDWARE);
    public static final Preference ALLOW_HARDWARE = new Preference(Boolean.TRUE);
    public static final Preference ALLOW_RGB565 = new Preference(Boolean.FALSE);

    private BitmapExtras() {
    }
}
