// Library piece: Guava's MoreExecutors.directExecutor() (DirectExecutor): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum NoOpConsumer implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
