// Library piece: material3's ModalNavigationDrawer coroutine lambdas on a DrawerState, R8-merged and chosen by kind: 2 closes the drawer (the dismiss action).
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DrawerAction extends ay4 implements Function2 {
    public final DrawerState drawerState;
    public final int kind;
    private int label;

    public DrawerAction(DrawerState drawerState, Continuation completion, int kind) {
        super(2, completion);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new DrawerAction(drawerState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DrawerAction) j((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("DrawerAction kind " + kind + " has no body");
        }
        // Label 0 starts close(); label 1 is the resume after close() suspended.
        if (label == 0) {
            label = 1;
            Object closed = drawerState.close(this);
            if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return closed;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
