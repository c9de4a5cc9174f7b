// Library piece: a subscription to a Publisher (R8-renamed, reactive-streams style): cancelled before it subscribes, or holding its source and the job that runs it.
package unnamed;

import kotlinx.coroutines.Job;

public class Subscription {
    /** The job that runs this subscription (SubscriptionRegistry cancels and clears it). */
    public Job job;
    public volatile boolean cancelled;
    public Publisher source;
}
