/*
 * Holds one shared FAILURE instance whose cause is a FutureFailure reporting a failed attempt to
 * finish a future.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FailureHolder {
    public static final FailureHolder FAILURE;
    public Throwable cause;

    static {
        FutureFailure failure = new FutureFailure("Failure occurred while trying to finish a future.", 0);
        FailureHolder failureHolder = new FailureHolder();
        failureHolder.cause = failure;
        // The fence orders the store to cause before the store that publishes the holder through
        // FAILURE.
        VarHandle.storeStoreFence();
        FAILURE = failureHolder;
    }
}
