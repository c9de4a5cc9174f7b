// Library piece: compose-foundation's MutatorMutex.Mutator (a running mutation: its priority and the job that runs it) under the name the files use.
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Lacks the library Mutator's canInterrupt and cancel.
 */
public final class Mutator {
    public final ScrollPriority priority;
    public final Job job;

    public Mutator(ScrollPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
