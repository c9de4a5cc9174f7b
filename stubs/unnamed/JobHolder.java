// Library piece: an object holding a running coroutine Job that a dispose lambda cancels once (unclear origin).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;
}
