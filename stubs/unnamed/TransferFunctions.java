// Library piece: Compose ui-graphics' colorspace helpers (sRGB primaries, PQ and HLG transfer functions) under the name the files use; the curves are Android's ColorSpace.Rgb ones for the same parameters.
package unnamed;

import android.graphics.ColorSpace;

public final class TransferFunctions {
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] DEFAULT_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private static final float[] D65 = {0.3127f, 0.329f};

    private TransferFunctions() {
    }

    private static ColorSpace.Rgb colorSpace(TransferParameters p) {
        ColorSpace.Rgb rgb = p.colorSpace;
        if (rgb == null) {
            ColorSpace.Rgb.TransferParameters function = new ColorSpace.Rgb.TransferParameters(
                    p.scale, p.offset, p.linearScale, p.threshold, p.powerOffset, p.linearOffset, p.gamma);
            rgb = new ColorSpace.Rgb("transfer", DEFAULT_PRIMARIES, D65, function);
            p.colorSpace = rgb;
        }
        return rgb;
    }

    /** HLG: signal to linear light. */
    public static double hlgEotf(TransferParameters p, double x) {
        // The curve comes only from the Android colour space over p, so hlgEotf and pqEotf agree
        // for one p, unlike Compose's separate HLG and PQ formulas.
        return colorSpace(p).getEotf().applyAsDouble(x);
    }

    /** HLG: linear light to signal. */
    public static double hlgOetf(TransferParameters p, double x) {
        return colorSpace(p).getOetf().applyAsDouble(x);
    }

    /** PQ (SMPTE ST 2084): signal to linear light. */
    public static double pqEotf(TransferParameters p, double x) {
        return colorSpace(p).getEotf().applyAsDouble(x);
    }

    /** PQ (SMPTE ST 2084): linear light to signal. */
    public static double pqOetf(TransferParameters p, double x) {
        return colorSpace(p).getOetf().applyAsDouble(x);
    }
}
