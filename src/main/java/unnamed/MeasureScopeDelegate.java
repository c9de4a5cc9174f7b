/*
 * LayoutScope that forwards every unit conversion and layout call, and every density, font-scale,
 * look-ahead and layout-direction query, to the wrapped delegate, with the same arguments and the
 * delegate's results. The layoutNode, layoutDirectionSource and measureScope fields are only
 * stored here, so behaviour depends entirely on which scope delegate holds.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class MeasureScopeDelegate implements LayoutScope {
    /**
     * Must be assigned before any method is called; every override dereferences it, and a null
     * value throws NullPointerException.
     */
    public LayoutScope delegate;
    public LayoutNode layoutNode;
    public DirectionProvider layoutDirectionSource;
    public LayoutScopeOwner measureScope;

    @Override
    public final long toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.delegate.toSpFromSize(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 callback) {
        // The alignment map and placement callback pass straight through, so the returned
        // MeasureResult is the delegate's own.
        return this.delegate.layout(width, height, map, callback);
    }

    @Override
    public final long dpToSize(float f) {
        return this.delegate.dpToSize(f);
    }

    @Override
    public final float pxToDp(int i) {
        return this.delegate.pxToDp(i);
    }

    @Override
    public final float dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The direction comes from delegate, not from layoutDirectionSource.
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final long dpToPxSize(float f) {
        return this.delegate.dpToPxSize(f);
    }

    @Override
    public final long sizeToPx(long j) {
        return this.delegate.sizeToPx(j);
    }

    @Override
    public final MeasureResult layoutWithAlignment(int width, int height, Map map, Function1 callback, Function1 callback2) {
        // Both callbacks are handed over in the order they were received.
        return this.delegate.layoutWithAlignment(width, height, map, callback, callback2);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final float sizeToDp(long j) {
        return this.delegate.sizeToDp(j);
    }
}
