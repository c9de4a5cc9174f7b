/*
 * Coroutine lambda body for two three-argument suspend functions, selected by kind. Calling a
 * creates a fresh continuation holding the two arguments and runs l on it at once. Kind 0 packs
 * two strings into an mz0, while kind 1 maps a playback event and optional session params onto a
 * state object. Neither branch returns the suspended marker, so l's result comes back directly.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateChangeContinuation extends ay4 implements ro1 {
    public Object first;
    public Object second;
    public final int kind;

    /**
     * arity goes to the base lambda; a always builds new instances with arity 3 and the same kind
     * as the receiver.
     */
    public StateChangeContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object a(Object firstArg, Object secondArg, Object completionArg) {
        switch (this.kind) {
            case 0: {
                String first = (String) firstArg;
                String second = (String) secondArg;
                Continuation completion = (Continuation) completionArg;
                // Each call gets its own instance, so the first and second fields of separate
                // calls never share storage; the receiver only acts as a factory.
                StateChangeContinuation continuation = new StateChangeContinuation(3, completion, 0);
                continuation.first = first;
                continuation.second = second;
                return continuation.l(Unit.INSTANCE);
            }
            default: {
                br3 event = (br3) firstArg;
                ParcelableSessionInfo playParams = (ParcelableSessionInfo) secondArg;
                Continuation completion = (Continuation) completionArg;
                StateChangeContinuation continuation = new StateChangeContinuation(3, completion, 1);
                continuation.first = event;
                continuation.second = playParams;
                return continuation.l(Unit.INSTANCE);
            }
        }
    }

    // Kotlin's BaseContinuationImpl.create(value, completion): a three-argument lambda does not
    // override it, so it fails as the library does.
    @Override
    public final Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object l(Object result) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure runs on the incoming result before either branch reads the
        // stored arguments.
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                return new mz0((String) this.first, (String) this.second);
            default:
                br3 event = (br3) this.first;
                ParcelableSessionInfo playParams = (ParcelableSessionInfo) this.second;
                // Events are checked in order: the yq3.a singleton by equality, then zq3, ar3 and
                // xq3 by type. The first match wins.
                if (Equality.areEqual(event, yq3.a)) {
                    return zt3.a;
                }
                if (event instanceof zq3) {
                    zq3 loading = (zq3) event;
                    LoadingStage stage = loading.c;
                    PlaybackLoadingProgress progress = loading.d;
                    // Loading events copy their stage and progress into a LoadingState, with 0 and
                    // an empty string for its first two fields.
                    LoadingState state = new LoadingState(0L, "", stage, progress);
                    return state;
                }
                if (event instanceof ar3) {
                    // An ar3 gives Ready only when session params are present. With null params it
                    // falls back to a loading state at PREPARING_PLAYBACK with EMPTY progress.
                    if (playParams != null) {
                        Ready state = new Ready();
                        state.params = playParams;
                        return state;
                    }
                    LoadingStage stage = LoadingStage.PREPARING_PLAYBACK;
                    PlaybackLoadingProgress progress = PlaybackLoadingProgress.EMPTY;
                    LoadingState state = new LoadingState(0L, "", stage, progress);
                    return state;
                }
                // An xq3 copies its two text fields, b and c, into a new yt3's a and b.
                if (event instanceof xq3) {
                    xq3 failure = (xq3) event;
                    String firstText = failure.b;
                    String secondText = failure.c;
                    yt3 state = new yt3();
                    state.a = firstText;
                    state.b = secondText;
                    return state;
                }
                // Unmatched event kinds reach here; the null return is only used if the throw call returns
                // normally.
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
