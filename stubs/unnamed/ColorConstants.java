// Library piece: Compose UI's Color under the name the files use: the boxed value (value is the packed colour long) and the Color.Companion constants and Color helpers callers use.
package unnamed;

import android.util.Half;

public final class ColorConstants {
    // An sRGB colour keeps its ARGB bits in the upper 32 bits; colour space id 0 (the low 6 bits).
    public static final long black = 0xFF000000L << 32;
    public static final long BLACK = black;
    public static final long defaultColor = black;
    // GraphicsLayer's default ambient and spot shadow colour: Color.Black.
    public static final long DEFAULT_SHADOW = black;
    // Color.Unspecified: no colour space, value 0x10.
    public static final long UNSPECIFIED = 0x10L;
    public static final long UNSET = UNSPECIFIED;
    // The Color.Companion constant that SingletonSupplier's default and TimeConstants read: Color.Unspecified, Compose's colour default (nothing in the tree tells another).
    public static final long BASE = UNSPECIFIED;
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    // The Color.Companion constants that AppTheme's light and dark palettes read: Color.Black on the
    // light theme and Color.White on the dark one (the first commit names no other value).
    public static final long lightBar = black;
    public static final long darkBar = 0xFFFFFFFFL << 32;
    // Color.White: the Color.Companion constant the player's seek bar (RangeDrawer) draws its track, bands and thumb in.
    public static final long white = 0xFFFFFFFFL << 32;

    public final long value;

    private ColorConstants(long value) {
        this.value = value;
    }

    public static ColorConstants box(long value) {
        return new ColorConstants(value);
    }

    public static ColorConstants of(long value) {
        return box(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    // Color's $stable flag (0: the class is stable); CardColors.hashCode reads it and does not use it.
    public static final int hashSeed = 0;

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0F : Half.toFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0F : Half.toFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0F : Half.toFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0F : ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    // Color.copy(alpha = alpha): the same colour with the alpha replaced.
    public static long copyWithAlpha(long color, float alpha) {
        if (isSrgb(color)) {
            long a = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F + 0.5F);
            return (color & 0x00FFFFFF00000000L) | (a << 56);
        }
        long a = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's Color.toString also appends the colour space name; this stub prints only the
        // four components.
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ")";
    }

    // Color.colorSpace: the colour space whose id is in the low 6 bits.
    public static ColorSpaceHolder colorSpaceOf(long color) {
        return ColorSpaceHolder.of((int) (color & 0x3FL));
    }

    // compose-foundation's default selection highlight colour (DefaultSelectionColor, 0xFF4286F4).
    public static final long HIGHLIGHT = (long) 0xFF4286F4 << 32;
}
