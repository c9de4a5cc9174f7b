// App piece: the translation view model's slot for its running translation job (at most one: a new request cancels the job held here) and whether a translation is active.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobSlot {
    public Job job;
    /**
     * Volatile, so a write on one thread is seen by reads on any other without a lock.
     */
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
