// Library piece: compose-material3's TooltipStateImpl (rememberTooltipState: initially hidden, not persistent, sharing the global mutator mutex) under the name the files use.
package unnamed;

public final class TooltipVisibility {
    /** The mutex that lets only one tooltip show at a time. */
    public MutationGate mutex;
    /** The visibility transition state; its target is whether the tooltip shows. */
    public TransitionTarget visible;

    /** TooltipState.isVisible. */
    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.targetState.getValue()) || Boolean.TRUE.equals(visible.currentState.getValue());
    }
}
