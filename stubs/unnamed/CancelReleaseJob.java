// Library piece: compose-foundation's release of a clickable whose delayed press had not shown yet (a launch body) under the name the files use: once the cancelled delay job is done, a press at the position and its release are emitted.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CancelReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job job;
    public final long position;
    public final ScrollConfig source;
    public final int kind;
    private int label;

    public CancelReleaseJob(Job job, long position, ScrollConfig source, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CancelReleaseJob(job, position, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CancelReleaseJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (job.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PressBegin press = new PressBegin(position);
        source.emit(press);
        source.emit(new PressEnd(press));
        return Unit.INSTANCE;
    }
}
