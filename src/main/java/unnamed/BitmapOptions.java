/*
 * Defines Preference constants that are built once in the static initializer, and reads the bitmap
 * config out of a DecodeOptions through OptionsHelper, using the bitmapConfigKey constant as the
 * key.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapOptions {
    public static final Preference defaultMode;
    public static final Preference bitmapConfigKey;
    public static final Preference nullMode;
    public static final Preference enabledFlag;
    public static final Preference unsetFlag;
    public static final Preference enabledFallback;
    public static final Preference disabledFlag;

    public static final Bitmap.Config getBitmapConfig(DecodeOptions options) {
        // The option found under the key is cast to Bitmap.Config, so any other type stored there
        // fails here with ClassCastException. A null option comes back as null.
        return (Bitmap.Config) OptionsHelper.getOption(options, BitmapOptions.bitmapConfigKey);
    }

    static {
        defaultMode = new Preference(DefaultModes.DEFAULT);
        bitmapConfigKey = new Preference(Flags.BITMAP_CONFIG);
        nullMode = new Preference(null);
        enabledFlag = new Preference(Boolean.TRUE);
        unsetFlag = new Preference(null);
        enabledFallback = new Preference(Boolean.TRUE);
        disabledFlag = new Preference(Boolean.FALSE);
    }
}
