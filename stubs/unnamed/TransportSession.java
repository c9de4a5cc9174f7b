// Library piece: the R8 name TransportSession, a running session whose job StateRestorer cancels and clears.
package unnamed;

import kotlinx.coroutines.Job;

public final class TransportSession {
    public Job job;
}
