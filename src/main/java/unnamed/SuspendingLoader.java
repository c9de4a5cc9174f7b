/*
 * A Job that also offers a single suspending load call.
 */
package unnamed;
import kotlinx.coroutines.Job;

public interface SuspendingLoader extends Job {
    Object loadSuspending(ContinuationBase continuationBase);
}
