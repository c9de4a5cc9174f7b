// Library piece: compose-foundation's delayed press of a clickable in a scrollable container (a launch body) under the name the files use: after the tap timeout the press is emitted and recorded (kind 1 as the press, kind 0 as the drag press).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DelayedPressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollConfig source;
    public final PressBegin press;
    public final FocusableKeyNode node;
    public final int kind;
    private int label;

    public DelayedPressJob(ScrollConfig source, PressBegin press, FocusableKeyNode node, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.press = press;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedPressJob(source, press, node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedPressJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                // TapIndicationDelay: ViewConfiguration.getTapTimeout().
                if (DelayKt.delay(android.view.ViewConfiguration.getTapTimeout(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        source.emit(press);
        if (kind == 1) {
            node.pressInteraction = press;
        } else {
            node.dragInteraction = press;
        }
        return Unit.INSTANCE;
    }
}
