/*
 * Draws Compose content with Android EdgeEffect overscroll glows layered under it, through one
 * lazily created RenderNode. Each draw first syncs the effect sizes with the canvas, then picks a
 * path: an empty size or no active effect draws the content directly, a software canvas finishes
 * every effect and draws directly, and otherwise the node gets a 30 dp margin on any axis without
 * active effects, the active effects are drawn rotated onto its recording canvas, the content is
 * recorded into it shifted by that margin, and the node is drawn back shifted the other way.
 * pullState supplies size, normalized offsets and state notifications.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll extends BaseOverscrollEffect
        implements OverscrollEffect {

    /**
     * Cached by obtainRenderNode; stays null until the first hardware-accelerated draw that has an
     * active effect, then is reused every frame.
     */
    public RenderNode renderNode;
    /**
     * Holds the eight optional EdgeEffect slots; a null slot is created on demand by the draw step
     * that needs it.
     */
    public EdgeEffectHolder edgeEffects;
    /**
     * Supplies the stored size and normalized pull offsets, and is told through notifyStateChange
     * when an effect still needs frames.
     */
    public OverscrollController pullState;

    @Override
    public final void drawContent(ContentDrawScope drawScope) {
        EdgeEffectHolder effects = edgeEffects;
        OverscrollController controller = pullState;
        DrawScope ctx = drawScope.drawScope;
        // The size is two float bit patterns packed in a long: width in the high 32 bits, height
        // in the low 32 bits.
        long canvasSize = ctx.getSize();

        // Both flags are computed before controller.size is overwritten, so they compare this
        // frame with the previous one.
        boolean dimensionsZero = PackedSize.equalsSize(controller.size, 0L);
        boolean sizeUnchanged = PackedSize.equalsSize(canvasSize, controller.size);
        controller.size = canvasSize;

        if (!sizeUnchanged) {
            // Round to whole pixels and pack width (high 32 bits) and height (low 32 bits).
            EdgeEffectHolder holder = controller.edgeEffects;
            long w = ComposeHelpersKt.roundFloatToInt(Float.intBitsToFloat((int) (canvasSize >> 32)));
            long h = ComposeHelpersKt.roundFloatToInt(Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)));
            // The height is masked to 32 bits so a negative int cannot spill into the width half;
            // e.g. a 1080 x 1920 px canvas packs to (1080L << 32) | 1920 and unpacks to pw = 1080,
            // ph = 1920.
            long packed = h & 0xFFFFFFFFL | w << 32;
            holder.size = packed;
            int pw = (int) (packed >> 32);
            int ph = (int) (packed & 0xFFFFFFFFL);
            if (holder.topLeft != null) holder.topLeft.setSize(pw, ph);
            if (holder.topRight != null) holder.topRight.setSize(pw, ph);
            // The leftTop, leftBottom, rightTop and rightBottom slots get width and height
            // swapped; rightTop and rightBottom are drawn below rotated by 90 or 270 degrees,
            // where their edge runs along the canvas height.
            if (holder.leftTop != null) holder.leftTop.setSize(ph, pw);
            if (holder.leftBottom != null) holder.leftBottom.setSize(ph, pw);
            if (holder.bottomLeft != null) holder.bottomLeft.setSize(pw, ph);
            if (holder.bottomRight != null) holder.bottomRight.setSize(pw, ph);
            if (holder.rightTop != null) holder.rightTop.setSize(ph, pw);
            if (holder.rightBottom != null) holder.rightBottom.setSize(ph, pw);
        }

        // Effects are released only on a real resize: an unchanged size, or a change from a zero
        // previous size, keeps them.
        if (!dimensionsZero && !sizeUnchanged) {
            controller.releaseEdgeEffects();
        }

        RenderContext encConfig = ctx.getDrawContext();
        Canvas androidCanvas = CanvasBridge.nativeCanvas(encConfig.getCanvas());

        // The result is discarded; the call is kept only for its side effect, such as registering
        // this draw as a reader of the state.
        controller.animationState.getValue();
        // A zero-area canvas leaves no room for effects, so the content is drawn plainly.
        if (PackedSize.isEmptySize(ctx.getSize())) {
            drawScope.drawContent();
            return;
        }

        // Edge effects need a RenderNode, so software canvases just drop them.
        if (!androidCanvas.isHardwareAccelerated()) {
            if (effects.topLeft != null) effects.topLeft.finish();
            if (effects.topRight != null) effects.topRight.finish();
            if (effects.leftTop != null) effects.leftTop.finish();
            if (effects.leftBottom != null) effects.leftBottom.finish();
            if (effects.bottomLeft != null) effects.bottomLeft.finish();
            if (effects.bottomRight != null) effects.bottomRight.finish();
            if (effects.rightTop != null) effects.rightTop.finish();
            if (effects.rightBottom != null) effects.rightBottom.finish();
            drawScope.drawContent();
            return;
        }

        // Margin in pixels for the enlarged node, e.g. 90 px at density 3.
        float dp30 = drawScope.dpToPx(30.0F);
        // Any active slot among topLeft, bottomLeft, topRight and bottomRight turns on
        // hasVertical; hasHorizontal checks the other four.
        boolean hasVertical = EdgeEffectHolder.isPulling(effects.topLeft)
                || EdgeEffectHolder.isReleasing(effects.bottomLeft)
                || EdgeEffectHolder.isPulling(effects.topRight)
                || EdgeEffectHolder.isReleasing(effects.bottomRight);
        boolean hasHorizontal = EdgeEffectHolder.isPulling(effects.leftTop)
                || EdgeEffectHolder.isReleasing(effects.rightTop)
                || EdgeEffectHolder.isPulling(effects.leftBottom)
                || EdgeEffectHolder.isReleasing(effects.rightBottom);

        // Enlarge the node along the axis without effects so the content can be offset into it.
        if (hasVertical && hasHorizontal) {
            RenderNode rn = obtainRenderNode();
            rn.setPosition(0, 0, androidCanvas.getWidth(), androidCanvas.getHeight());
        } else if (hasVertical) {
            RenderNode rn = obtainRenderNode();
            // e.g. a 1080 px wide canvas with a 90 px margin gives a 1260 px wide node, 90 px of
            // it on each side of the content.
            int w = androidCanvas.getWidth() + ComposeHelpersKt.roundFloatToInt(dp30) * 2;
            int h = androidCanvas.getHeight();
            rn.setPosition(0, 0, w, h);
        } else if (hasHorizontal) {
            RenderNode rn = obtainRenderNode();
            int w = androidCanvas.getWidth();
            int h = androidCanvas.getHeight() + ComposeHelpersKt.roundFloatToInt(dp30) * 2;
            rn.setPosition(0, 0, w, h);
        } else {
            // With no active effect there is nothing to composite, so the node is not touched.
            drawScope.drawContent();
            return;
        }

        // The effects are recorded first and the content later in this method, so the content is
        // layered over the glows inside the node.
        RecordingCanvas recCanvas = obtainRenderNode().beginRecording();
        boolean finishedAny = false;

        // Each release slot is created if missing, drawn at its fixed angle and finished right
        // after, so its draw result never feeds finishedAny.
        if (EdgeEffectHolder.isReleasing(effects.rightTop)) {
            EdgeEffect edge = effects.rightTop;
            if (edge == null) {
                edge = effects.createEdgeEffect(EdgeDirection.Horizontal);
                effects.rightTop = edge;
            }
            drawRotatedEdge(90.0F, edge, recCanvas);
            edge.finish();
        }

        EdgeEffect rightEdgeRef = null;
        // Pull slots are drawn through the holder's getOrCreate helpers, and their draw results
        // feed finishedAny.
        if (EdgeEffectHolder.isPulling(effects.leftTop)) {
            rightEdgeRef = effects.getOrCreateLeftEffect();
            boolean drawn = drawRotatedEdge(270.0F, rightEdgeRef, recCanvas);
            finishedAny |= drawn;
            // When the same slot is also releasing, its current pull distance is handed to the
            // opposite effect: rightTop is pulled by that distance at one minus the low 32-bit
            // offset, so an offset of 0.25 becomes 0.75.
            if (EdgeEffectHolder.isReleasing(effects.leftTop)) {
                long ctrl = pullState.getNormalizedOffset();
                float normalized = Float.intBitsToFloat((int) (ctrl & 0xFFFFFFFFL));
                EdgeEffect rightEdge = effects.rightTop;
                if (rightEdge == null) {
                    rightEdge = effects.createEdgeEffect(EdgeDirection.Horizontal);
                    effects.rightTop = rightEdge;
                }
                float distance = 0.0F;
                // getDistance and onPullDistance exist only from API level 31; on older devices
                // the call throws, distance stays 0 and onPull is used instead.
                try {
                    distance = rightEdgeRef.getDistance();
                } catch (Throwable ignored) {
                }
                float antiDistance = 1.0F - normalized;
                try {
                    rightEdge.onPullDistance(distance, antiDistance);
                } catch (Throwable e) {
                    rightEdge.onPull(distance, antiDistance);
                }
            }
        }

        if (EdgeEffectHolder.isReleasing(effects.bottomLeft)) {
            EdgeEffect edge = effects.bottomLeft;
            if (edge == null) {
                edge = effects.createEdgeEffect(EdgeDirection.Vertical);
                effects.bottomLeft = edge;
            }
            drawRotatedEdge(180.0F, edge, recCanvas);
            edge.finish();
        }

        if (EdgeEffectHolder.isPulling(effects.topLeft)) {
            EdgeEffect topEff = effects.getOrCreateTopEffect();
            boolean drawn = drawRotatedEdge(0.0F, topEff, recCanvas);
            finishedAny |= drawn;
            if (EdgeEffectHolder.isReleasing(effects.topLeft)) {
                long ctrl = pullState.getNormalizedOffset();
                // The top/bottom blocks read the offset from the high 32 bits; the left/right
                // blocks read the low 32 bits.
                float normalized = Float.intBitsToFloat((int) (ctrl >> 32));
                EdgeEffect bottomLeftEdge = effects.bottomLeft;
                if (bottomLeftEdge == null) {
                    bottomLeftEdge = effects.createEdgeEffect(EdgeDirection.Vertical);
                    effects.bottomLeft = bottomLeftEdge;
                }
                float distance = 0.0F;
                try {
                    distance = topEff.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    bottomLeftEdge.onPullDistance(distance, normalized);
                } catch (Throwable e) {
                    bottomLeftEdge.onPull(distance, normalized);
                }
            }
        }

        if (EdgeEffectHolder.isReleasing(effects.rightBottom)) {
            EdgeEffect edge = effects.rightBottom;
            if (edge == null) {
                edge = effects.createEdgeEffect(EdgeDirection.Horizontal);
                effects.rightBottom = edge;
            }
            drawRotatedEdge(270.0F, edge, recCanvas);
            edge.finish();
        }

        EdgeEffect leftEdgeRef = null;
        if (EdgeEffectHolder.isPulling(effects.leftBottom)) {
            leftEdgeRef = effects.getOrCreateRightEffect();
            boolean drawn = drawRotatedEdge(90.0F, leftEdgeRef, recCanvas);
            finishedAny |= drawn;
            if (EdgeEffectHolder.isReleasing(effects.leftBottom)) {
                long ctrl = pullState.getNormalizedOffset();
                // Unlike the leftTop transfer, this one passes the low-bits offset to rightBottom
                // unchanged, without the one-minus flip.
                float normalized = Float.intBitsToFloat((int) (ctrl & 0xFFFFFFFFL));
                EdgeEffect bottomRight = effects.rightBottom;
                if (bottomRight == null) {
                    bottomRight = effects.createEdgeEffect(EdgeDirection.Horizontal);
                    effects.rightBottom = bottomRight;
                }
                float distance = 0.0F;
                try {
                    distance = leftEdgeRef.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    bottomRight.onPullDistance(distance, normalized);
                } catch (Throwable e) {
                    bottomRight.onPull(distance, normalized);
                }
            }
        }

        if (EdgeEffectHolder.isReleasing(effects.bottomRight)) {
            EdgeEffect edge = effects.bottomRight;
            if (edge == null) {
                edge = effects.createEdgeEffect(EdgeDirection.Vertical);
                effects.bottomRight = edge;
            }
            drawRotatedEdge(0.0F, edge, recCanvas);
            edge.finish();
        }

        if (EdgeEffectHolder.isPulling(effects.topRight)) {
            EdgeEffect bottomEdge = effects.getOrCreateBottomEffect();
            boolean drawn = drawRotatedEdge(180.0F, bottomEdge, recCanvas);
            finishedAny |= drawn;
            if (EdgeEffectHolder.isReleasing(effects.topRight)) {
                long ctrl = pullState.getNormalizedOffset();
                float normalized = Float.intBitsToFloat((int) (ctrl >> 32));
                EdgeEffect bottomRight = effects.bottomRight;
                if (bottomRight == null) {
                    bottomRight = effects.createEdgeEffect(EdgeDirection.Vertical);
                    effects.bottomRight = bottomRight;
                }
                float distance = 0.0F;
                try {
                    distance = bottomEdge.getDistance();
                } catch (Throwable ignored) {
                }
                // Flipped again, as for leftTop: an offset of 0.4 reaches bottomRight as 0.6.
                float antiDistance = 1.0F - normalized;
                try {
                    bottomRight.onPullDistance(distance, antiDistance);
                } catch (Throwable e) {
                    bottomRight.onPull(distance, antiDistance);
                }
            }
        }

        // EdgeEffect.draw returns true while an effect needs further frames, so a single true from
        // a pull slot is reported through notifyStateChange.
        if (finishedAny) {
            controller.notifyStateChange();
        }

        // The content is pushed into the margin only on the enlarged axis: with only vertical
        // effects, squish is dp30 on x (e.g. 90 px) and translateY is 0; with both axes active,
        // both are 0.
        float squish = hasHorizontal ? 0.0F : dp30;
        float translateY = hasVertical ? 0.0F : dp30;

        // Temporarily redirect the draw context to the recording canvas, then restore it.
        LayoutDirectionKind layoutDir = drawScope.getLayoutDirection();
        CanvasWrapper recWrapper = new CanvasWrapper();
        recWrapper.canvas = recCanvas;

        // Every draw-context field is saved so the finally below can put back exactly what was
        // there, even if drawContent throws.
        long savedSize = ctx.getSize();
        RenderContext encCfg = ctx.getDrawContext();
        CanvasDrawState origCtx = (CanvasDrawState) encCfg.drawContext;
        DensityScope ds = origCtx.densityScope;
        Density prevDensity = ds.density;
        LayoutDirectionKind prevLayoutDir = ds.layoutDirection;
        CanvasApi prevCanvas = encCfg.getCanvas();
        long prevCanvasSize = encCfg.getSize();
        Object prevContent = encCfg.layer;

        encCfg.setDensity(drawScope);
        encCfg.setLayoutDirection(layoutDir);
        encCfg.setCanvas(recWrapper);
        // The real canvas size is kept, not the enlarged node size, so the content lays out as in
        // a normal draw.
        encCfg.setSize(savedSize);
        encCfg.layer = null;

        recWrapper.save();
        try {
            // The translation is undone in its own finally before the outer restore, so the
            // transform stays balanced even when drawing fails.
            encCfg.transform.translate(squish, translateY);
            try {
                drawScope.drawContent();
            } finally {
                encCfg.transform.translate(-squish, -translateY);
            }
        } finally {
            recWrapper.restore();
            RenderContext encCfg2 = ctx.getDrawContext();
            encCfg2.setDensity(prevDensity);
            encCfg2.setLayoutDirection(prevLayoutDir);
            encCfg2.setCanvas(prevCanvas);
            encCfg2.setSize(prevCanvasSize);
            encCfg2.layer = prevContent;
        }

        // endRecording pairs with the beginRecording above and has to run before the node is drawn
        // or recorded again on the next frame.
        obtainRenderNode().endRecording();
        int saveCount = androidCanvas.save();
        // Shifting back by the margin returns the content to its original place: content recorded
        // at x 90 to 1170 in a 1260 px node lands at 0 to 1080, with 90 px of node on each side of
        // the canvas.
        androidCanvas.translate(-squish, -translateY);
        androidCanvas.drawRenderNode(obtainRenderNode());
        androidCanvas.restoreToCount(saveCount);
    }

    /**
     * Rotates the canvas about its origin by degrees, draws, and restores through the save count;
     * 0 skips the save and rotate. Returns EdgeEffect.draw's result, true when the effect needs
     * another frame.
     */
    public static boolean drawRotatedEdge(float degrees, EdgeEffect edge, android.graphics.Canvas canvas) {
        if (degrees == 0.0F) {
            return edge.draw(canvas);
        } else {
            int saveCount = canvas.save();
            canvas.rotate(degrees);
            boolean result = edge.draw(canvas);
            canvas.restoreToCount(saveCount);
            return result;
        }
    }

    /**
     * Creates the node on first use and caches it in renderNode, so every call within a draw
     * returns the same instance.
     */
    public final RenderNode obtainRenderNode() {
        RenderNode node = renderNode;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            renderNode = node;
        }
        return node;
    }
}
