// Library piece: compose-foundation's Arrangement.Vertical as SizeDefaults implements it: writes each child's offset from the top.
package unnamed;

public interface VerticalArrangement {
    /** Writes into outPositions the offset of each child of sizes within totalSize. */
    void placeLeftToRight(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
