/*
 * Zero constants, with PackedZero packing four zero fields through SlotAdapter.
 */
package unnamed;

public abstract class ZeroConstraints {
    public static final int Zero;
    public static final long PackedZero;

    static {
        Zero = 0;
        PackedZero = SlotAdapter.packSlotFields(0, 0, 0, 0);
    }
}
