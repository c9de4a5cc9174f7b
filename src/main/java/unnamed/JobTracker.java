package unnamed;

/** The translation view model's (SuspendFunctionHost) tracker of running jobs (ServiceFactory view-model id 7). */
public final class JobTracker {
}
