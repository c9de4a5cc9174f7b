// App piece: holds the job of the latest launch (ResumableLambda case 0 swaps it; the old job goes to SuspendTask kind 17).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotHolder {
    /**
     * A raw, untyped reference. getAndSet on it installs the new job and returns the previous one
     * in one atomic step.
     */
    public final AtomicReference job = new AtomicReference();
}
