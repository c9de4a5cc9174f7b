// Library piece: compose-ui's Constraints (a value class over one long) as the bottom sheet's anchor lambda sees it; toFloat reads maxHeight as a float.
package unnamed;

public final class FloatDimension {
    // Per focus index (low 2 bits: min-width, max-width, min-height, max-height focus): the height
    // mask and the bit offset of the min height; the max height sits 31 bits above the min height.
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    public final long value;

    public FloatDimension(long value) {
        this.value = value;
    }

    // Constraints.maxHeight (Integer.MAX_VALUE when unbounded) as a float.
    public static float toFloat(long value) {
        int focus = (int) (value & 3L);
        int height = (int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? (float) Integer.MAX_VALUE : (float) (height - 1);
    }
}
