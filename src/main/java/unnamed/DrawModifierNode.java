/*
 * Compose modifier node that paints the color held in its size field behind the wrapped content.
 * It paints a plain color fill when shape is ThemeColors.shape, and otherwise paints an Outline of
 * the shape. The outline is cached in cachedPaint and keyed on draw size, layout direction and
 * shape. On a cache miss, a CaseInvoker runs under ReadObserver.observe, and the outline is then
 * taken from pendingPaint.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.VarHandle;

public final class DrawModifierNode extends BaseLayoutNode implements OverscrollEffect, GeometryNode, DrawModifier {

    public Outline cachedPaint;

    public Outline pendingPaint;

    public long size;

    public Shape shape;

    public long lastSize;

    public LayoutDirectionKind lastLayoutDirection;

    public Shape lastShape;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver encoder) {
        EncoderSchema.writeShape(encoder, this.shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void resetCache() {
        // Drops the cached outline and the keys drawContent compares, then invalidates this node
        // through ThemeUtils.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPaint = null;
        this.lastShape = null;
        ThemeUtils.invalidate(this);
    }

    @Override
    public final void drawContent(ContentDrawScope scope) {
        DrawScope drawScope = scope.drawScope;
        if (this.shape == ThemeColors.shape) {
            // Nothing is painted when the stored color equals ColorConstants.UNSET, but the
            // wrapped content is still drawn below.
            if (!ColorConstants.sameColor(this.size, ColorConstants.UNSET)) {
                DrawScope.drawColor(scope, this.size, 0L, 0L, 0.0F, 126);
            }
        } else {
            Outline composeSupport;
            // Reuse requires all three keys to match. getClass then throws NullPointerException if
            // cachedPaint was never filled.
            if (SizeKt.isSame(drawScope.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && Equality.areEqual(this.lastShape, this.shape)) {
                composeSupport = this.cachedPaint;
                composeSupport.getClass();
            } else {
                CaseInvoker action = new CaseInvoker(3);
                action.target = this;
                action.argument = scope;
                VarHandle.storeStoreFence();
                // This node is the observe target. The result is read back from pendingPaint,
                // which is then cleared so it holds nothing between draws.
                ReadObserver.observe(this, action);
                composeSupport = this.pendingPaint;
                this.pendingPaint = null;
            }
            // The keys are rewritten on both paths, so a cache hit stores the same values again.
            this.cachedPaint = composeSupport;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            composeSupport.getClass();
            if (!ColorConstants.sameColor(this.size, ColorConstants.UNSET)) {
                MiscHelpers.drawShape(scope, composeSupport, this.size);
            }
        }
        scope.drawContent();
    }
}
