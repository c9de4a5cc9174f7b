/*
 * Keeps a scroll offset, its upper limit and the last viewport size, and shifts the offset by the
 * smallest amount that brings a target rect into view along one axis. updateFor first records
 * content minus viewport as the maximum. It scrolls only when the rect's top-left corner differs
 * from lastRect, then clamps the offset into [0, maximum] on every call. The static saver pairs a
 * save lambda with a restore lambda for this state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.internal.TypeIntrinsics;

public final class BringIntoViewState {
  public static final Saver DEFAULT_SPRING;
  public final ParcelableFloat offsetAnimatable;
  public final ParcelableFloat sizeAnimatable;
  public final ParcelableInt viewportOffset;
  public RectBounds lastRect;
  public long lastSelection;
  public final MutableOffsetState layoutState;

  static {
    SaverLambda saveLambda = new SaverLambda(16);
    RestorerLambda restoreLambda = new RestorerLambda(0);
    WrappedLambda wrapped = new WrappedLambda(8);
    wrapped.block = saveLambda;
    // The fence orders the write of block before wrapped is handed to SaverFactory.create.
    VarHandle.storeStoreFence();
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(restoreLambda, 1);
    DEFAULT_SPRING = SaverFactory.create(wrapped, restoreLambda);
  }

  public BringIntoViewState(EdgeDirection orientation, float initialOffset) {
    this.offsetAnimatable = new ParcelableFloat(initialOffset);
    this.sizeAnimatable = new ParcelableFloat(0.0F);
    this.viewportOffset = new ParcelableInt(0);
    this.lastRect = RectBounds.EMPTY;
    this.lastSelection = TextRange.ZERO;
    SnapshotMutationPolicy var3 = SnapshotStateKt.structuralEqualityPolicy();
    this.layoutState = new MutableOffsetState(orientation, var3);
  }

  public final void updateFor(EdgeDirection axis, RectBounds rect, int viewport, int content) {
    float maxOffset = content - viewport;
    this.sizeAnimatable.setValue(maxOffset);
    float start = rect.left;
    float top = rect.top;
    RectBounds previous = this.lastRect;
    float previousLeft = previous.left;
    ParcelableFloat offset = this.offsetAnimatable;
    // Only the top-left corner is compared, so a rect that keeps its corner but changes size does
    // not rescroll.
    if (start != previousLeft || top != previous.top) {
      int var15;
      if (axis == EdgeDirection.Vertical) {
        var15 = 1;
      } else {
        var15 = 0;
      }
      if (var15 != 0) {
        start = top;
      }
      float end;
      if (var15 != 0) {
        end = rect.bottom;
      } else {
        end = rect.right;
      }

      // Example: viewport 100, offset 50, rect spanning 170..190 on the axis. The visible end is
      // 150, so delta is 40 and the offset becomes 90. A rect at 20..50 instead gives delta -30
      // and offset 20.
      float current = offset.getValue();
      float viewportSize = (float) viewport;
      float visibleEnd = current + viewportSize;
      float delta;
      // Scroll just enough to bring the rect's leading or trailing edge into the viewport.
      if (end > visibleEnd || start < current && end - start > viewportSize) {
        delta = end - visibleEnd;
      } else if (start < current && end - start <= viewportSize) {
        delta = start - current;
      } else {
        delta = 0.0F;
      }

      offset.setValue(offset.getValue() + delta);
      this.lastRect = rect;
    }

    // Runs even when the rect is unchanged, so a new viewport or content size re-clamps the
    // offset.
    offset.setValue(MathUtils.clamp(offset.getValue(), 0.0F, maxOffset));
    this.viewportOffset.setValue(viewport);
  }
}
