// Library piece: compose-animation's ExitTransition (ExitTransitionImpl: the transition data of a disappearing element) under the name the files use.
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
