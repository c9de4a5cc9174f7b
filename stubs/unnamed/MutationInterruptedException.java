// Library piece: compose-foundation's MutationInterruptedException (cancels a mutation that a higher-priority one replaced) under the name the files use.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public final int kind;

    public MutationInterruptedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Like compose's PlatformOptimizedCancellationException: no stack trace is taken.
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
