// Library piece: R8-merged Compose colour helpers under the name the files use; here Color(Int): an sRGB colour from ARGB bits, packed in the upper 32 bits.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    // Color.toArgb for the sRGB colours the files pack (colour space id 0 in the low 6 bits): the ARGB bits are the upper 32.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // Color(Long): the long holds the ARGB bits in its low 32 bits (e.g. 0xFF666666).
    public static long fromLong(long argb) {
        return fromInt((int) argb);
    }
}
