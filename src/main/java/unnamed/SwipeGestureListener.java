/*
 * Gesture listener that turns flings into a direction callback held by its controller. Every event
 * it handles reports as consumed, and returning true from onDown lets the GestureDetector keep
 * tracking the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public ms controller;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ms state = this.controller;
        Function1 callback = (Function1) state.d;
        boolean disabled = state.c;
        // When b is 1, only mostly horizontal flings fire the callback; when b is 2, only mostly
        // vertical ones do. A disabled controller or any other b value fires nothing.
        if (!disabled && state.b == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                // Positive velocity maps to ck1.a(1) and negative or zero velocity to ck1.a(2):
                // velocityX 300 with velocityY -50 and b equal to 1 sends ck1.a(1).
                callback.invoke(ck1.a(f > 0.0f ? 1 : 2));
                return true;
            }
        } else if (!disabled && state.b == 2 && Math.abs(f2) > Math.abs(f)) {
            callback.invoke(ck1.a(f2 > 0.0f ? 1 : 2));
            return true;
        }
        // Flings along the other axis, or with equal speeds on both axes, are still reported as
        // handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
