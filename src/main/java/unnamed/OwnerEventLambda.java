/*
 * A single-argument callback for an accessibility delegate, selected by kind. Kind 0 forwards an
 * accessibility event to the view's parent and returns its result; any other kind re-registers
 * snapshot read observation for an item.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final ComposeAccessibilityDelegate owner;

    public OwnerEventLambda(ComposeAccessibilityDelegate owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ComposeAccessibilityDelegate owner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                // The view must have a parent. The returned Boolean is whatever the parent's
                // requestSendAccessibilityEvent reports.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                IdentifiedItem scope = (IdentifiedItem) obj;
                // Observation is registered only for items still in their scope set.
                // scrollObservationCallback is passed as the callback and a DelegateLambda as the
                // observed block.
                if (scope.allScopes.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    OwnerEventLambda callback = owner.scrollObservationCallback;
                    DelegateLambda block = new DelegateLambda(scope, owner, 2);
                    snapshotObserver.observer.observeReads(scope, callback, block);
                }
                return Unit.INSTANCE;
        }
    }
}
