// Library piece: compose-animation's EnterTransition (EnterTransitionImpl: the transition data of an appearing element) under the name the files use.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
