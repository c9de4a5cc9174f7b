package unnamed;

/** ReaderViewModel's tracker of running jobs (ServiceFactory view-model id 7). */
public final class JobTracker {
}
