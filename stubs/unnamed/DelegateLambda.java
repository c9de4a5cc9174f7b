// Library piece: compose-ui's AndroidComposeViewAccessibilityDelegateCompat lambdas (kind 2: the scroll-event block of scheduleScrollEventIfNeeded, observed for its reads) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateLambda implements Function0<Unit> {
    public final Object scope;
    public final ComposeAccessibilityDelegate owner;
    public final int kind;

    public DelegateLambda(Object scope, ComposeAccessibilityDelegate owner, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Every kind throws here, where compose-ui's block sends the accessibility scroll events.
     */
    @Override
    public Unit invoke() {
        // The scroll events need the semantics scroll ranges, which the stand-in view does not keep.
        throw new UnsupportedOperationException("not written: accessibility scroll event of kind " + kind);
    }
}
