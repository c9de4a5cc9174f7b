/*
 * Lets only one mutation run at a time. Jobs are swapped into currentMutation atomically by
 * priority, and the job that is replaced gets cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGate {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final Mutex interruptor = MutexKt.Mutex(false);

    public static final void enqueueMutation(MutationGate mutatePriority, Mutator job) {
        AtomicReference atomicReference = mutatePriority.currentMutation;
        Mutator current;
        // compareAndSet retries if another thread swapped in a mutation between get and set, so
        // the priority check always applies to the job actually replaced.
        do {
            current = (Mutator) atomicReference.get();
            // Only a strictly lower priority is refused; an equal or higher priority replaces the
            // current job.
            if (current != null && job.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!atomicReference.compareAndSet(current, job));
        // The displaced job is cancelled only after the swap succeeds, so a losing retry never
        // cancels anything.
        if (current != null) {
            current.job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
        }
    }
}
