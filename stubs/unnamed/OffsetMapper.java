// Library piece: compose-foundation's OffsetMappingCalculator (maps offsets between the text before and after the buffer's
// edits) under the name the files use. No edit is recorded through it in the tree (the styling buffer only adds styles), so
// it maps every offset to itself.
package unnamed;

public final class OffsetMapper {
    /** The R8 constructor arguments (an initial capacity and a flag) that the calculator does not need. */
    public OffsetMapper(int capacity, boolean unused) {
    }

    /** map(offset, fromSource): the range offset maps to, packed as a TextRange (start high, end low). */
    public long map(int offset, boolean fromSource) {
        return Updater.packOffset(offset, offset);
    }
}
