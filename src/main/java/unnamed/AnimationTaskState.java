/*
 * Holds the locals and the resume result of a suspended call to VideoLibraryIcons.animate, so that
 * the call can be re-entered with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AnimationTaskState extends ContinuationBase {

    public Object input;
    public int flags;
    public Holder spring;
    public float offset;
    public float scale;
    public AnimatableValue interpolator;

    public AnimationTaskState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of flags and re-enters animate, passing placeholder arguments along
        // with this object.
        this.flags |= Integer.MIN_VALUE;
        return VideoLibraryIcons.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
