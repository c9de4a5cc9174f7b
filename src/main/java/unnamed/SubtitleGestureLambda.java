// App piece: the subtitle word-selection gesture (a suspend lambda over the PointerInputScope) that PointerInputHandler runs; the file calls it PointerInputCoroutine, a name SuspendingPointerHandler uses for a compose-foundation gesture.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The subtitle word-selection gesture that PointerInputHandler runs on its PointerInputScope
 * (receiver: the scope); SubtitleGestures.selectWords is its body.
 */
public final class SubtitleGestureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerState state;
    public final NodeCoordinates coordinates;
    public final NodeCoordinates containerCoordinates;
    public final Timer timer;
    /**
     * Must be the same text the layout measured, because offsets from the layout index into it.
     */
    public final String text;
    public final float labelPadding;
    public final float thumbSize;
    public final ValueProvider labelProvider;
    public final long maxSize;
    public final ValueProvider interactionProvider;
    public final Function3 offsetLimit;
    /**
     * The receiver of the current run, set by create. selectWords casts it to PointerInputScope.
     */
    public Object scope;
    /**
     * 0 on the first entry and 1 after the body has been started. Any later entry takes the resume
     * branch.
     */
    private int label;

    public SubtitleGestureLambda(PointerState state, NodeCoordinates coordinates, NodeCoordinates containerCoordinates, Timer timer, String text, float labelPadding, float thumbSize, ValueProvider labelProvider, long maxSize, ValueProvider interactionProvider, Function3 offsetLimit, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.coordinates = coordinates;
        this.containerCoordinates = containerCoordinates;
        this.timer = timer;
        this.text = text;
        this.labelPadding = labelPadding;
        this.thumbSize = thumbSize;
        this.labelProvider = labelProvider;
        this.maxSize = maxSize;
        this.interactionProvider = interactionProvider;
        this.offsetLimit = offsetLimit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance per run with the same captured values, so separate runs never
        // share a label or scope.
        SubtitleGestureLambda lambda = new SubtitleGestureLambda(state, coordinates, containerCoordinates, timer, text, labelPadding, thumbSize, labelProvider, maxSize, interactionProvider, offsetLimit, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns either Unit or the suspension marker, depending on whether the gesture body
        // suspended.
        return ((SubtitleGestureLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The label moves to 1 before the call, so a resume after suspension lands in the else
            // branch instead of starting the body again.
            label = 1;
            // this is passed twice: once as the gesture whose fields supply the text, coordinates
            // and callbacks, and once as the continuation that resumes this object.
            Object done = SubtitleGestures.selectWords((androidx.compose.ui.input.pointer.PointerInputScope) scope, this, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // A resume rethrows a failure, such as cancellation of the pointer input. Otherwise
            // the run completes with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
