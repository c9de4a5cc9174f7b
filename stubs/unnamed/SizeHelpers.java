// Library piece: Compose foundation's IntSize(minIntrinsicWidth.ceilToIntPx(), height.ceilToIntPx()) of a laid-out paragraph under the name the files use.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static IntPair ceilToIntSize(ParagraphLayout paragraph) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        long width = (int) Math.ceil(paragraph.width);
        long height = (int) Math.ceil(paragraph.height);
        return IntPair.box(width << 32 | height & 0xffffffffL);
    }
}
