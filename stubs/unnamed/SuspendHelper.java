// Library piece: compose-foundation's AnchoredDraggable.kt file class: AlwaysDrag (DEFAULT), and the suspend function that ContinuationState2 resumes (five arguments, one a float kept across suspension; probably compose-foundation's anchoredDraggable animateToWithDecay(state, target, velocity, snapSpec, decaySpec)); which one cannot be read from the tree and no job reaches it, so it is not written.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    /** AnchoredDraggable.kt's AlwaysDrag: the canDrag function that lets every pointer drag. */
    public static final NodeHelper DEFAULT = new NodeHelper();

    public static Object execute(Object state, Object target, float velocity, Object snapSpec, Object decaySpec, ContinuationBase continuation) {
        throw new UnsupportedOperationException("not written: SuspendHelper.execute (the suspend function of ContinuationState2)");
    }
}
