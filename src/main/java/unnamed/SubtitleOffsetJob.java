// App piece: the player settings' save job (FunctionRefDispatcher case 21, setPlaybackSpeed): kind 2 stores the speed for the media's language.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleOffsetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtitleSync owner;
    public final float value;
    public final int kind;
    public int label;

    public SubtitleOffsetJob(SubtitleSync owner, float value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // create keeps kind, so a restarted run takes the same branch as the original.
        return new SubtitleOffsetJob(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubtitleOffsetJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 2 has a body. Any other kind fails on its first run, before the label changes.
        if (this.kind != 2) {
            throw new IllegalStateException("SubtitleOffsetJob kind " + this.kind + " is not known");
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The language is read when the job runs, not when it was created, so a language
                // change before the job starts changes which language the speed is saved under.
                String language = (String) this.owner.language.getValue();
                // For example, value 1.25 with language de asks the settings to store 1.25 for de.
                Object saved = this.owner.settings.savePlaybackSpeed(language, this.value, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                // Resumed after the save suspended: a failed save is rethrown here, and otherwise
                // the job completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
