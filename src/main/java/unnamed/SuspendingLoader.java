package unnamed;

/**
 * Task handle whose load can suspend the caller.
 */
public interface SuspendingLoader extends TaskHandle {
    Object loadSuspending(ContinuationBase continuationBase);
}
