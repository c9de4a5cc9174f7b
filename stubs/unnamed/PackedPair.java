// Library piece: compose's packed int pair (IntOffset or IntSize: x or width in the high 32 bits, y or height in the low 32 bits) companion under the name the files use.
package unnamed;

public final class PackedPair {
    private PackedPair() {}

    // The class's $stable marker (0: stable), which callers read only to initialise the class.
    public static final int NONE = 0;

    /** equals-impl0 of a packed pair (IntOffset, IntSize): both ints equal. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
