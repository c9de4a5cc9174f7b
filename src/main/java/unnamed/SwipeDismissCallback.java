/*
 * A drag callback for swipe-to-dismiss. It captures a view for at most one pointer, records the
 * view's starting left edge and keeps the drag horizontal within one view width of that start. The
 * behavior's d value and the layout direction together decide which sides are open. As the view
 * moves its alpha fades between two width fractions. On release it picks a target left edge,
 * either the start or one width off to a side, and passes it to the behavior's a.o.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.invoke.VarHandle;

public final class SwipeDismissCallback extends NumberUtils {
    /**
     * -1 means no pointer is held; release resets it to -1.
     */
    public int activePointerId;
    /**
     * The left edge at capture, used as the origin for clamping, fading and release.
     */
    public int startLeft;
    public SwipeDismissBehavior swipeBehavior;

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent viewParent = view.getParent();
        // The c flag is true only around the call that stops the parent from intercepting touches.
        if (viewParent != null) {
            swipeDismissBehavior.c = true;
            viewParent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int max;
        // A value of 1 is View.LAYOUT_DIRECTION_RTL.
        int layoutDirection = view.getLayoutDirection() == 1 ? 1 : 0;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int direction = swipeDismissBehavior.d;
        int min;
        // Values 0 and 1 each open one side, mirrored under right-to-left layout, and any other
        // value opens both. With d 0, left-to-right, start 100 and width 300, the range is [100,
        // 400], so a drag to 50 clamps to 100.
        if (direction == 0) {
            if (layoutDirection != 0) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.startLeft - view.getWidth();
            max = view.getWidth() + this.startLeft;
        } else if (layoutDirection != 0) {
            min = this.startLeft;
            max = view.getWidth() + min;
        } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Vertical motion is pinned to the current top.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedId = this.activePointerId;
        // Capture needs a free slot or the same pointer, and r must also accept the view.
        return (capturedId == -1 || capturedId == pointerId) && this.swipeBehavior.r(view);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Take width 200, e 0.1 and f 0.6: the thresholds are 20 and 120, so an offset of 70 gives
        // alpha 1 - 50/100 = 0.5.
        float width = ((float) view.getWidth()) * this.swipeBehavior.e;
        float width2 = ((float) view.getWidth()) * this.swipeBehavior.f;
        float abs = (float) Math.abs(left - this.startLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        boolean dismiss = true;
        // A fling dismisses when it goes the allowed way; a plain release needs half the width dragged.
        if (xVelocity != 0.0f) {
            int layoutDirection = view.getLayoutDirection() == 1 ? 1 : 0;
            int direction = swipeDismissBehavior.d;
            // A fling dismisses only in the open direction for d 0 or 1. d 2 accepts either way,
            // and any other value never dismisses by fling.
            if (direction == 0) {
                if (layoutDirection != 0) {
                    if (!(xVelocity < 0.0f)) {
                        dismiss = false;
                    }
                } else if (!(xVelocity > 0.0f)) {
                    dismiss = false;
                }
            } else if (direction == 1) {
                if (layoutDirection != 0) {
                    if (!(xVelocity > 0.0f)) {
                        dismiss = false;
                    }
                } else if (!(xVelocity < 0.0f)) {
                    dismiss = false;
                }
            } else if (direction != 2) {
                dismiss = false;
            }
        } else {
            // Width 300 rounds to 150, so a drag of exactly 150 dismisses.
            dismiss = Math.abs(view.getLeft() - this.startLeft) >= Math.round(((float) view.getWidth()) * 0.5f);
        }
        int targetLeft;
        if (!dismiss) {
            targetLeft = this.startLeft;
        } else if (!(xVelocity < 0.0f)) {
            targetLeft = view.getLeft() >= this.startLeft ? this.startLeft + width : this.startLeft - width;
        } else {
            targetLeft = this.startLeft - width;
        }
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            PostedAction postedAction = new PostedAction(9);
            postedAction.owner = swipeDismissBehavior;
            postedAction.target = view;
            // The fence orders the action's field writes before the action is posted for the next
            // animation frame.
            VarHandle.storeStoreFence();
            view.postOnAnimation(postedAction);
        }
    }
}
