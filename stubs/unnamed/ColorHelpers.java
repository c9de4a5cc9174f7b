// Library piece: Compose ui-graphics' lerp(Color, Color, fraction) under the name the files use: the colours are mixed in Oklab and the result is an sRGB colour.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float toSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
    }

    private static float[] toOklab(long color) {
        float r = toLinear(ColorConstants.red(color));
        float g = toLinear(ColorConstants.green(color));
        float b = toLinear(ColorConstants.blue(color));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    private static int channel(float c) {
        return (int) (Math.max(0.0f, Math.min(1.0f, c)) * 255.0f + 0.5f);
    }

    /**
     * Compose converts the mix to stop's colour space; this stub always returns 8-bit sRGB and
     * reads non-sRGB inputs' components as sRGB, with no conversion.
     */
    public static long lerp(float fraction, long start, long stop) {
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float lab0 = a[0] + (b[0] - a[0]) * fraction;
        float lab1 = a[1] + (b[1] - a[1]) * fraction;
        float lab2 = a[2] + (b[2] - a[2]) * fraction;
        float alpha = ColorConstants.alpha(start) + (ColorConstants.alpha(stop) - ColorConstants.alpha(start)) * fraction;
        float l = lab0 + 0.3963377774f * lab1 + 0.2158037573f * lab2;
        float m = lab0 - 0.1055613458f * lab1 - 0.0638541728f * lab2;
        float s = lab0 - 0.0894841775f * lab1 - 1.2914855480f * lab2;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float r = toSrgb(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
        float g = toSrgb(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
        float bl = toSrgb(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        // Color(argb): 8-bit sRGB channels in the high 32 bits.
        long argb = ((long) channel(alpha) << 24) | ((long) channel(r) << 16) | ((long) channel(g) << 8) | channel(bl);
        return argb << 32;
    }
}
