// App piece: the saved-words screen's switch job (FunctionRefDispatcher case 6): kind 0 stores the dictionary auto-reveal
// setting, which the screen reads back through SavedWordsFlow.setting.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Single-shot coroutine that makes one settings write and then finishes; if the write suspends,
 * the coroutine resumes at label 1.
 */
public final class SavedWordsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedWordsFlow owner;
    public final boolean value;
    public final int kind;
    /**
     * Resume point: 0 before the settings call and 1 after it; any other value is a resume without
     * a start.
     */
    public int label;

    public SavedWordsLoader(SavedWordsFlow owner, boolean value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The copy keeps owner, value and kind but starts afresh at label 0.
        return new SavedWordsLoader(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SavedWordsLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 0 has a body; any other kind throws before label is read.
        if (this.kind != 0) {
            throw new IllegalStateException("SavedWordsLoader kind " + this.kind + " is not known");
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the write suspends, the resume lands in
                // case 1.
                this.label = 1;
                Object saved = this.owner.settings.setAutoReveal(this.value, this);
                // Returning COROUTINE_SUSPENDED parks the coroutine until setAutoReveal resumes it
                // with its outcome.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                // A failed write arrives here as result and is rethrown; otherwise the job ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
