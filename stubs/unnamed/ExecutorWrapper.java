// Library piece: retrofit's DefaultCallAdapterFactory (call adapters that deliver callbacks on the given executor) under the name the files use.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Executor callbackExecutor;

    public ExecutorWrapper(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
