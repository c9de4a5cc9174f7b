// Library piece: compose-foundation's Arrangement.Horizontal as SizeDefaults implements it (over the files' Density): writes each child's offset for a layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    /** Writes into outPositions the offset of each child of sizes within totalSize. */
    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
