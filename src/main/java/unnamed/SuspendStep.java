// App piece: the R8-merged suspend lambda that the files call SuspendStep; here its kind 0, an interaction emitted with a fallback (compose-foundation clickable), and kind 6, the TTS shutdown step that MainActivity.onDestroy launches on the speaker's scope.
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SuspendStep extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in both create and invokeSuspend; target is the interaction source for kind
     * 0 and the TtsManager for kind 6.
     */
    public final int kind;
    public final Object target;
    /**
     * Kind 6's resume point: 0 before detachEngine, 1 once it has been called, 2 once the
     * main-thread shutdown has been started.
     */
    public int label;

    public SuspendStep(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    // The kinds that capture three values (0, 17, 18): target, second and third.
    public Object second;
    public Object third;

    /**
     * Kind 0 is built this way; the two-value constructor leaves second and third null.
     */
    public SuspendStep(Object target, Object second, Object third, Continuation continuation, int kind) {
        this(target, continuation, kind);
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies carry second and third over, so the interaction and its handle
                // reach the copy that invoke runs.
                return new SuspendStep(this.target, this.second, this.third, continuation, 0);
            case 6:
                // Kind 6 casts the target while copying, so a target that is not a TtsManager
                // fails already in create.
                return new SuspendStep((TtsManager) this.target, continuation, 6);
            default:
                throw new IllegalStateException("SuspendStep kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendStep) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 (compose-foundation's emit with fallback): the interaction (second) is
                // emitted to the interaction source (target), and the fallback (third: the
                // job-completion handle that would emit it if the scope ended first) is dropped.
                ResultUtils.throwOnFailure(obj);
                // The finally drops the fallback whether emit returns or throws; a null third
                // skips the dispose.
                try {
                    ((ScrollConfig) this.target).emit(this.second);
                } finally {
                    if (this.third != null) {
                        ((kotlinx.coroutines.DisposableHandle) this.third).dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: the engine is taken from the manager under its lock, then stopped and
                // shut down on the main thread (TaskContinuation kind 1).
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TtsManager speaker = (TtsManager) this.target;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        // detachEngine may suspend; its result then arrives as obj in case 1,
                        // which falls through to the same code as an immediate result.
                        obj = speaker.detachEngine(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    case 2:
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // At this point obj holds the engine on both paths, the immediate one and the
                // resumed one.
                TextToSpeech engine = (TextToSpeech) obj;
                // With no engine the job ends here and never switches to the main thread.
                if (engine == null) {
                    return Unit.INSTANCE;
                }
                // label is set to 2 before the switch, so the resume returns Unit at once and the
                // shutdown is started only once.
                this.label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new TaskContinuation(engine, null, 1), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendStep kind " + this.kind + " is not written yet");
        }
    }
}
