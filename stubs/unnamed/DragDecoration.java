// Library piece: compose-ui's ComposeDragShadowBuilder (the drag shadow of a drag-and-drop started from compose: its size and its DrawScope draw block) under the name the files use.
package unnamed;

import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DragDecoration extends View.DragShadowBuilder {
    public Density density;
    // The shadow's size, a packed Size (width float bits high, height low).
    public long decorationSize;
    // The DrawScope block that draws the shadow; the stand-in draws no pixels, so it is not run.
    public Function1 drawDecoration;

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (decorationSize >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) decorationSize));
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }
}
