/*
 * Draw callback for a checkbox-like control: a box, then a check stroke drawn progressively, all
 * read from state and animations held in fields set before invocation. Equal start and end colours
 * produce one filled rounded square. Different colours produce an inset fill plus a stroked
 * border. The check is a three-point path whose bend follows the end progress. Only the part of it
 * up to the start progress is drawn, using Path and PathMeasure objects reused from pathHolder.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathProgressDrawer implements Function1 {
    public State startColorState;
    public State endColorState;
    public StrokeStyle strokeWidth;
    public State trackColorState;
    public TransitionAnimation startProgressAnimation;
    public TransitionAnimation endProgressAnimation;
    public StrokeStyle padding;
    public PathCache pathHolder;

    @Override
    public final Object invoke(Object drawScope) {
        State startColorState = this.startColorState;
        State endColorState = this.endColorState;
        StrokeStyle strokeWidth = this.strokeWidth;
        State trackColorState = this.trackColorState;
        TransitionAnimation startProgressAnimation = this.startProgressAnimation;
        TransitionAnimation endProgressAnimation = this.endProgressAnimation;
        StrokeStyle padding = this.padding;
        PathCache pathHolder = this.pathHolder;
        DrawScope drawWithCache = (DrawScope) drawScope;
        long startColor = ((ColorConstants) startColorState.getValue()).value;
        long endColor = ((ColorConstants) endColorState.getValue()).value;
        // The 2-dp corner radius is converted to pixels, so it scales with display density; at
        // density 2 it is 4.
        float cornerRadius = drawWithCache.dpToPx(2.0f);
        float stroke = strokeWidth.width;
        float halfStroke = stroke / 2.0f;
        // The high 32 bits of the packed size hold the width. Height is never read, so the box is
        // drawn as a width × width square.
        float width = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32));
        FillStyle fill = FillStyle.INSTANCE;
        // Two floats are packed into one long: the first in the high bits, the second in the low bits
        if (ColorConstants.isEqual(startColor, endColor)) {
            // The mask keeps the low word to 32 bits. Without it, a float whose bit pattern is a
            // negative int would sign-extend and overwrite the high word.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL;
            long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            DrawScope.drawRoundRect(drawWithCache, startColor, 0L, size, radius, fill, 226);
        } else {
            // The fill is inset by a full stroke on every side. With width 48 and stroke 2, it
            // starts at (2, 2) with size 44.
            long topLeft = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL;
            float innerWidth = width - stroke * 2.0f;
            long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
            // Clamped at zero so a stroke wider than the corner radius cannot give a negative
            // radius; radius 4 and stroke 2 give 2.
            float max = Math.max(0.0f, cornerRadius - stroke);
            long innerRadius = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
            DrawScope.drawRoundRect(drawWithCache, startColor, topLeft, innerSize, innerRadius, fill, 224);
            // A stroke is centred on its outline, so a border offset by half a stroke and sized
            // width − stroke stays inside the square. With width 48 and stroke 2, it starts at (1,
            // 1) with size 46.
            long borderTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float borderWidth = width - stroke;
            long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
            float f3 = cornerRadius - halfStroke;
            long borderRadius = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            DrawScope.drawRoundRect(drawWithCache, endColor, borderTopLeft, borderSize, borderRadius, strokeWidth, 224);
        }
        long trackColor = ((ColorConstants) trackColorState.getValue()).value;
        float floatValue = ((Number) startProgressAnimation.value.getValue()).floatValue();
        float floatValue2 = ((Number) endProgressAnimation.value.getValue()).floatValue();
        float checkSize = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32));
        // Each coordinate moves from its first argument toward its second with the end progress.
        // At 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the size; at 1 all three
        // sit on y = 0.5.
        float midX = LocalizedStrings.lerp(0.4f, 0.5f, floatValue2);
        float midY = LocalizedStrings.lerp(0.7f, 0.5f, floatValue2);
        float startY = LocalizedStrings.lerp(0.5f, 0.5f, floatValue2);
        float endY = LocalizedStrings.lerp(0.3f, 0.5f, floatValue2);
        AndroidPath checkPath = pathHolder.path;
        AndroidPath segmentPath = pathHolder.segmentPath;
        // The cached paths are rewound before reuse; otherwise segments from earlier frames would
        // pile up.
        checkPath.internalPath.rewind();
        Path path = pathHolder.path.internalPath;
        path.moveTo(0.2f * checkSize, startY * checkSize);
        path.lineTo(checkSize * midX, midY * checkSize);
        path.lineTo(0.8f * checkSize, checkSize * endY);
        PathMeasureWrapper measureWrapper = pathHolder.pathMeasure;
        PathMeasure pathMeasure = measureWrapper.internalPathMeasure;
        // false keeps the path open, so the measured length is the two lines only, without a
        // closing edge.
        pathMeasure.setPath(path, false);
        segmentPath.internalPath.rewind();
        // Only the first start-progress fraction of the path is copied: progress 0.5 on a 30-px
        // check draws its first 15 px.
        measureWrapper.getSegment(0.0f, pathMeasure.getLength() * floatValue, segmentPath);
        DrawScope.drawPath(drawWithCache, segmentPath, trackColor, padding, 52);
        return Unit.INSTANCE;
    }
}
