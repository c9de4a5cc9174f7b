// Library piece: R8-merged static holder; here Compose UI's DpSize(width, height) and a material-icons getter.
package unnamed;

public final class Futures {
    private Futures() {}

    // DpSize(width, height): the two Dp floats packed, width in the upper 32 bits.
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static VectorImage video;

    /** material-icons' Icons.Filled.OndemandVideo (name inferred from its description, "Video"), built once. */
    public static VectorImage icon() {
        if (video == null) {
            video = new VectorImage("Filled.OndemandVideo");
        }
        return video;
    }
}
