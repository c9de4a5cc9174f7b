// Library piece: compose-ui's AndroidComposeViewAccessibilityDelegateCompat, the members its lambdas (OwnerEventLambda) use: the compose view and the callback that re-observes a scroll scope.
package unnamed;

public final class ComposeAccessibilityDelegate {
    public final ViewHost view;
    /** scheduleScrollEventIfNeededLambda: re-observes a scroll scope whose read values changed. */
    public final OwnerEventLambda scrollObservationCallback = new OwnerEventLambda(this, 1);

    public ComposeAccessibilityDelegate(ViewHost view) {
        this.view = view;
    }
}
