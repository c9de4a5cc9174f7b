// Library piece: a listener that only records that it was cancelled (ActionLambda kind 2 sets the flag).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
