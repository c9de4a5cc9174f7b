/*
 * Paints an intrinsic-size drawable stretched to fill the draw area, and reports that drawable's
 * size as this painter's own intrinsic size. Both methods read layoutCache, so it must be set
 * before either runs. Sizes travel as a long that holds two float bit patterns: width in the high
 * 32 bits and height in the low 32.
 */
package unnamed;

public final class AspectRatioLayout extends PainterBase {

    public IntrinsicDrawable layoutCache;

    @Override
    public final long getIntrinsicSize() {
        IntrinsicDrawable ratioSource = layoutCache;

        long packedWidth;
        long packedHeight;
        int width = ratioSource.intrinsicWidth();
        // A non-positive dimension is reported as NaN, meaning no intrinsic size on that axis.
        float widthValue = width > 0 ? (float) width : Float.NaN;
        int height = ratioSource.intrinsicHeight();
        float heightValue = height > 0 ? (float) height : Float.NaN;
        packedWidth = Float.floatToRawIntBits(widthValue);
        packedHeight = Float.floatToRawIntBits(heightValue);
        return (packedWidth << 32) | (packedHeight & 0xFFFFFFFFL);
    }

    @Override
    public final void onDraw(DrawScope $this$onDraw) {
        IntrinsicDrawable ratioSource = layoutCache;
        int width = ratioSource.intrinsicWidth();
        float scaleX;
        if (width > 0) {
            // The scale is draw width over intrinsic width, e.g. a 200 px area over a 50 px
            // drawable gives 4.0; with no intrinsic width the axis stays at 1.
            scaleX = Float.intBitsToFloat((int) ($this$onDraw.getSize() >> 32)) / (float) width;
        } else {
            scaleX = 1.0f;
        }
        int height = ratioSource.intrinsicHeight();
        float scaleY = 1.0f;
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) ($this$onDraw.getSize() & 0xFFFFFFFFL)) / (float) height;
        }
        RenderContext renderContext = $this$onDraw.getDrawContext();
        long savedSize = renderContext.getSize();
        // The restore step sits in finally, so it runs even if scaling or drawing throws.
        renderContext.getCanvas().save();
        try {
            ((ContextHolder) renderContext.transform).scale(scaleX, scaleY, 0L);
            ratioSource.draw(CanvasBridge.nativeCanvas($this$onDraw.getDrawContext().getCanvas()));
        } finally {
            StringBuilders.restoreCanvas(renderContext, savedSize);
        }
    }
}
