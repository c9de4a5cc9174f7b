// Library piece: compose-foundation's Arrangement.Vertical (places children along a column) under the name the files use.
package unnamed;

public interface VerticalArranger {
    /** Writes into outPositions the offset of each child of sizes within totalSize. */
    void arrange(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
