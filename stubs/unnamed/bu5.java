// Library piece: play-services-tasks' direct executor (TaskExecutors.zza) under its obfuscated name: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class bu5 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
