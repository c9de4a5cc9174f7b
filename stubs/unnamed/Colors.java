// Library piece: R8-merged Compose colour helpers under the name the files use; here Color(Int): an sRGB colour from ARGB bits, packed in the upper 32 bits.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }
}
