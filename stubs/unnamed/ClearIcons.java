// Library piece: the class R8 named ClearIcons: the base class of FilteredInput, and merged statics (the Icons.Filled.Clear backing field, Compose runtime's currentCompositeKeyHash and rememberCompositionContext, ui-geometry's Offset lerp), more added as they are written.
package unnamed;

import androidx.compose.runtime.Composer;

public class ClearIcons {
    /** Icons.Filled.Clear, built on first use (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** Compose runtime's currentCompositeKeyHash: the hash of the composer's current group keys. */
    /** guava's Maps.equalsImpl(map, object): a map equals another map with equal entries. */
    public static boolean mapEquals(Object object, java.util.Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof java.util.Map) {
            return map.entrySet().equals(((java.util.Map) object).entrySet());
        }
        return false;
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * The composable that SwitchFunction2 case 2 restarts with a ListState. Which composable it is
     * cannot be read from the tree (no caller builds that case), so it is not written yet.
     */
    public static void clear(ListState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ClearIcons.clear(ListState) is not written yet: the composable is unknown");
    }

    /**
     * compose-foundation's SelectionToolbarAndHandles(manager, show) as CursorBlock calls it: the selection handles (and
     * toolbar) of a text field. No text-field selection runs in the stand-in tree, so it is not written.
     */
    public static void selectionHandles(ListState manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: SelectionToolbarAndHandles");
    }

    /** compose-foundation's TextFieldCursorHandle(manager): the draggable cursor handle. Not written, as selectionHandles. */
    public static void cursorHandle(ListState manager, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: TextFieldCursorHandle");
    }

    /**
     * Compose ui-geometry's lerp(start, stop, fraction) for Offsets (x float bits high, y low):
     * start at 0, stop at 1 (TaskLambda case 5).
     */
    public static long lerp(float fraction, long start, long stop) {
        float x = RuntimeHelpers.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = RuntimeHelpers.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose runtime's rememberCompositionContext: a context for compositions that this one parents. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // coil3's DecodeUtils.computeDstSize: the target size in pixels, the source's for Size.ORIGINAL; an undefined side is
    // Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT (so the multiplier follows the other side); a defined side is capped by
    // maxSize. Packed as width in the high 32 bits and height in the low 32.
    public static long computeTargetSize(int srcWidth, int srcHeight, Scale scale, TargetSize targetSize, TargetSize maxSize) {
        int dstWidth = srcWidth;
        int dstHeight = srcHeight;
        if (targetSize.width != TargetSize.UNDEFINED || targetSize.height != TargetSize.UNDEFINED) {
            dstWidth = toPx(targetSize.width, scale);
            dstHeight = toPx(targetSize.height, scale);
        }
        if (maxSize.width != TargetSize.UNDEFINED && dstWidth != Integer.MIN_VALUE && dstWidth != Integer.MAX_VALUE) {
            dstWidth = Math.min(dstWidth, maxSize.width);
        }
        if (maxSize.height != TargetSize.UNDEFINED && dstHeight != Integer.MIN_VALUE && dstHeight != Integer.MAX_VALUE) {
            dstHeight = Math.min(dstHeight, maxSize.height);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xFFFFFFFFL);
    }

    private static int toPx(int dimension, Scale scale) {
        if (dimension != TargetSize.UNDEFINED) {
            return dimension;
        }
        return scale == Scale.FIT ? Integer.MAX_VALUE : Integer.MIN_VALUE;
    }

    // coil3's DecodeUtils.computeSizeMultiplier: the scale from the source to the destination size (FILL the larger of the two
    // ratios, FIT the smaller), no more than maxSize allows.
    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale, TargetSize maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == Scale.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
        if (maxSize.width != TargetSize.UNDEFINED) {
            multiplier = Math.min(multiplier, maxSize.width / (double) srcWidth);
        }
        if (maxSize.height != TargetSize.UNDEFINED) {
            multiplier = Math.min(multiplier, maxSize.height / (double) srcHeight);
        }
        return multiplier;
    }
}
