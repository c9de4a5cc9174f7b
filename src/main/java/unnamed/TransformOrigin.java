/*
 * Holds a transform origin as one packed long. Equality, hashing and text all come from that long
 * alone. Center is the packed pair (0.5, 0.5).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
    public long packedValue;
    public static final int STABILITY = 0;
    public static final long Center = VideoLibraryIcons.pack(0.5f, 0.5f);

    public static final TransformOrigin fromPacked(long packedValue) {
        TransformOrigin searchColumn = new TransformOrigin();
        searchColumn.packedValue = packedValue;
        // The fence orders the packedValue write before the new object is returned.
        VarHandle.storeStoreFence();
        return searchColumn;
    }

    /**
     * Packed values are compared as whole longs, so two origins are equal only when both packed
     * halves match bit for bit.
     */
    public static final boolean packedEquals(long packedValue, long other) {
        return packedValue == other;
    }

    public static String describe(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransformOrigin && this.packedValue == ((TransformOrigin)other).packedValue;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode keeps hashing consistent with equals, which also compares the packed value
        // only.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
