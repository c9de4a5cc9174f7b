// Library piece: R8-merged holder; `reference` is androidx.lifecycle's internal AtomicReference wrapper (Lifecycle.internalScopeRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheControl {
    public final AtomicReference reference = new AtomicReference();
}
