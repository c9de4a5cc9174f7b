/*
 * Draws a horizontal range bar with a thumb into the DrawScope passed to each invoke call. It
 * reads the four public fields and clamps the two fractions. Pixel sizes come from the scope's
 * packed size, which holds the width in the high 32 bits and the height in the low 32. Three
 * stacked rectangles are painted inside a clip shaped like a rounded track, from the widest and
 * faintest to the narrowest and opaque. After the clip is undone, a pill-shaped thumb is drawn on
 * top at the start fraction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeDrawer implements Function1 {
    /**
     * Fractions of the bar width, expected in 0..1. Values outside that range are clamped while
     * drawing, and toFraction is never drawn below fromFraction.
     */
    public float fromFraction;
    public float toFraction;
    /**
     * startDp sets the track thickness and, halved, its corner radius. endDp sets the thumb width.
     */
    public float startDp;
    public float endDp;

    @Override
    public final Object invoke(Object receiver) {
        float fromFraction = this.fromFraction;
        float toFraction = this.toFraction;
        float startDp = this.startDp;
        float endDp = this.endDp;
        DrawScope drawScope = (DrawScope) receiver;

        float safeFrom = MathUtils.clamp(fromFraction, 0.0f, 1.0f);
        // The lower bound is safeFrom, so the lighter segment cannot end before the solid one. For
        // example, from 0.6 and to 0.3 gives safeTo 0.6.
        float safeTo = MathUtils.clamp(toFraction, safeFrom, 1.0f);
        float startPx = drawScope.dpToPx(startDp);
        float thumbPx = drawScope.dpToPx(endDp);
        float packedY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        // Centres the track vertically. A 40px-tall scope with a 4px track gives top 18 and bottom
        // 22.
        float baseTop = (packedY - startPx) / 2.0f;
        float cornerRadius = startPx / 2.0f;
        float activeStart = safeFrom * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float activeEnd = safeTo * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        PathShape trackPath = PathFactory.create();
        float left = 0.0f;
        float top = baseTop;
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float bottom = top + startPx;
        // The same radius goes into both packed halves (x and y), so every corner is circular.
        long cornerXY = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | ((long) Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
        PathShape.addRoundRect(trackPath, RectFactory.create(left, top, right, bottom, cornerXY));

        RenderContext renderContext = drawScope.getDrawContext();
        long layerBlock = renderContext.getSize();
        // Saving before the clip lets the restore after the try block remove the clip before the
        // thumb is drawn. On failure, the canvas is restored with the saved size and the error is
        // rethrown.
        renderContext.getCanvas().save();
        try {
            ((RenderContext) ((ContextHolder) renderContext.transform).context).getCanvas().clipPath(trackPath);

            // Rects below take a packed top-left offset and a packed size (width high, height low)
            long bufferedColor = ColorConstants.withAlpha(ColorConstants.white, 0.22f);
            float bufferedLeft = 0.0f;
            float bufferedTop = baseTop;
            float bufferedWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float bufferedHeight = startPx;
            long topLeft = ((long) Float.floatToRawIntBits(bufferedTop) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(bufferedLeft) << 32);
            long bufferedSize = ((long) Float.floatToRawIntBits(bufferedHeight) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(bufferedWidth) << 32);
            // Each later, shorter rect covers the start of the one before. The full track is drawn
            // at 0.22 alpha, then the part up to toFraction at 0.42, then the part up to
            // fromFraction in opaque white.
            DrawScope.drawColor(drawScope, bufferedColor, topLeft, bufferedSize, 0.0f, 120);

            long positionColor = ColorConstants.withAlpha(ColorConstants.white, 0.42f);
            float positionLeft = 0.0f;
            float positionTop = baseTop;
            float positionWidth = activeEnd;
            float positionHeight = startPx;
            long posTopLeft = ((long) Float.floatToRawIntBits(positionTop) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(positionLeft) << 32);
            long posSize = ((long) Float.floatToRawIntBits(positionHeight) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(positionWidth) << 32);
            DrawScope.drawColor(drawScope, positionColor, posTopLeft, posSize, 0.0f, 120);

            long fillColor = ColorConstants.white;
            float fillLeft = 0.0f;
            float fillTop = baseTop;
            float fillWidth = activeStart;
            float fillHeight = startPx;
            long fillTopLeft = ((long) Float.floatToRawIntBits(fillTop) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(fillLeft) << 32);
            long fillSize = ((long) Float.floatToRawIntBits(fillHeight) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(fillWidth) << 32);
            DrawScope.drawColor(drawScope, fillColor, fillTopLeft, fillSize, 0.0f, 120);
        } catch (Throwable t) {
            StringBuilders.restoreCanvas(renderContext, layerBlock);
            throw t;
        }
        renderContext.getCanvas().restore();
        renderContext.setSize(layerBlock);

        float halfThumb = thumbPx / 2.0f;
        float thumbAnchor = activeStart - halfThumb;
        // Centres the thumb on activeStart but keeps it inside the bar. With width 200 and a 12px
        // thumb: from 0.5 gives x 94; from 0 gives -6, clamped to 0; from 1 gives 194, clamped to
        // 188.
        float clampedAnchor = MathUtils.clamp(thumbAnchor, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - thumbPx);
        float thumbY = 0.0f;
        float thumbX = clampedAnchor;
        float thumbHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float thumbWidth = thumbPx;
        long thumbSize = ((long) Float.floatToRawIntBits(thumbHeight) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(thumbWidth) << 32);
        long thumbTopLeft = ((long) Float.floatToRawIntBits(thumbY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(thumbX) << 32);
        // The thumb spans the full scope height, and a corner radius of half its width gives it
        // rounded ends.
        DrawScope.drawRoundRect(drawScope, ColorConstants.white, thumbTopLeft, thumbSize, ((long) Float.floatToRawIntBits(halfThumb) << 32) | ((long) Float.floatToRawIntBits(halfThumb) & 0xFFFFFFFFL), null, 240);
        return Unit.INSTANCE;
    }
}
