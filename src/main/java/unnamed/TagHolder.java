// App piece: a view tag with flag bits; ResumableLambda case 13 runs its callback when bit 27 is set.
package unnamed;

public final class TagHolder {
    public int flags;

    public boolean hasFlag(int bit) {
        // For example, bit 3 tests mask 8 of flags.
        return (flags & (1 << bit)) != 0;
    }
}
