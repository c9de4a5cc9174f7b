// Library piece: R8-merged holder; `reference` is androidx.lifecycle's internal AtomicReference wrapper (Lifecycle.internalScopeRef); the int constructor is GraphicsLayer's drawing scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheControl {
    public final AtomicReference reference = new AtomicReference();

    public CacheControl() {
    }

    // GraphicsLayer's drawing-scope construction through its default-argument constructor: the mask
    // (14 there) marks the arguments left at their defaults, and the scope keeps no state of its own here.
    public CacheControl(int defaultsMask) {
    }
}
