// Library piece: coil3's VALID_TRANSFORMATION_CONFIGS (the bitmap configs transformations can work on) under the name the files use.
package unnamed;

import android.graphics.Bitmap;

public final class TransformConfigs {
    public static final Bitmap.Config[] SUPPORTED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private TransformConfigs() {
    }
}
