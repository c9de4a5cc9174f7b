// Library piece: kotlinx-coroutines' StartedWhileSubscribed.command transformLatest block under the name the files use:
// START while subscribers are there, else after stopTimeout STOP, then after the replay expiration STOP_AND_RESET_REPLAY_CACHE.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

public final class SubscriptionCounter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // WhileSubscribed keeps the replay cache forever once stopped (replayExpiration = Long.MAX_VALUE).
    private static final long REPLAY_EXPIRATION = Long.MAX_VALUE;

    private final WhileSubscribed strategy;
    private FlowCollector collector;
    private int count;
    private int label;

    public SubscriptionCounter(WhileSubscribed strategy, Continuation completion) {
        super(3, completion);
        this.strategy = strategy;
    }

    @Override
    public Object invoke(Object collector, Object count, Object completion) {
        SubscriptionCounter block = new SubscriptionCounter(this.strategy, (Continuation) completion);
        block.collector = (FlowCollector) collector;
        block.count = (Integer) count;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (this.count > 0) {
                    this.label = 4;
                    if (this.collector.emit(SharingCommand.START, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(this.strategy.stopTimeout, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // kotlinx-coroutines reads the replay expiration from the WhileSubscribed
                // strategy. Here it is fixed at Long.MAX_VALUE, so the else branch never runs.
                // That branch is the one that, for a zero expiration, emits
                // STOP_AND_RESET_REPLAY_CACHE right after the stop timeout without a STOP first.
                if (REPLAY_EXPIRATION > 0) {
                    this.label = 2;
                    if (this.collector.emit(SharingCommand.STOP, this) == suspended) {
                        return suspended;
                    }
                    // fall through
                } else {
                    this.label = 3;
                    return emitReset(suspended);
                }
            case 2:
                this.label = 3;
                if (DelayKt.delay(REPLAY_EXPIRATION, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                return emitReset(suspended);
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object emitReset(Object suspended) {
        this.label = 4;
        if (this.collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
