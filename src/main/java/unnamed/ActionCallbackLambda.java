/*
 * Routes one-argument callbacks into a PopupView, choosing the work by the action code fixed at
 * construction. Action 0 forwards the parent of the received node coordinates. Action 1 stores a
 * new content size and then recomputes the position. Any other code runs a ValueProvider on the
 * view's looper thread.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class ActionCallbackLambda extends Lambda implements Function1 {
    public final int action;
    public final PopupView popupState;

    public ActionCallbackLambda(PopupView popupView, int i) {
        super(1);
        this.action = i;
        this.popupState = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        PopupView popupView = this.popupState;
        switch (i) {
            case 0:
                NodeCoordinates parent = ((NodeCoordinates) obj).parentCoordinates();
                // getClass() throws NullPointerException when parentCoordinates() returned null,
                // so updateParentCoordinates never receives null.
                parent.getClass();
                popupView.updateParentCoordinates(parent);
                return unit;
            case 1:
                popupView.setPopupContentSize_fhxjrPA(IntPair.box(((IntPair) obj).packedValue));
                // The position is recomputed right after the size is stored so that it uses the
                // new content size.
                popupView.updatePosition();
                return unit;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                Handler handler = popupView.getHandler();
                // Run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueProvider.invoke();
                    return unit;
                }
                // When the view has no handler, the provider is neither run nor posted.
                Handler handler2 = popupView.getHandler();
                if (handler2 != null) {
                    RunnableLambda runnable = new RunnableLambda(3);
                    runnable.block = valueProvider;
                    // The fence orders the write of block before the post, so the looper thread
                    // sees the provider when the runnable runs.
                    VarHandle.storeStoreFence();
                    handler2.post(runnable);
                }
                return unit;
        }
    }
}
