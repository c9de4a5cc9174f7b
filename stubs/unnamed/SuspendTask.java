// Library piece: R8-merged suspend lambdas (launch bodies) under the name the files use: kind 1 and 2 emit a hover Enter/Exit to an interaction source (compose-foundation clickable), kind 11 runs a focus-change Work with the new focus state (compose-foundation), kind 26 shows a snackbar message (app).
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;
    private int label;

    public SuspendTask(Object target, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.target, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1:
            case 2:
                ((ScrollConfig) this.target).emit(this.value);
                return Unit.INSTANCE;
            case 11:
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((Work) this.value).run((Result) this.target, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((SnackbarHostState) this.target).showSnackbar((String) this.value, null, false, SnackbarDuration.Short, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body here");
        }
    }
}
