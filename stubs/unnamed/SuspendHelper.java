// Library piece: the suspend function that ContinuationState2 resumes (five arguments, one a float kept across suspension; probably compose-foundation's anchoredDraggable animateToWithDecay(state, target, velocity, snapSpec, decaySpec)); which one cannot be read from the tree and no job reaches it, so it is not written.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(Object state, Object target, float velocity, Object snapSpec, Object decaySpec, ContinuationBase continuation) {
        throw new UnsupportedOperationException("not written: SuspendHelper.execute (the suspend function of ContinuationState2)");
    }
}
