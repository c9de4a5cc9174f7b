// Library piece: okhttp's TaskQueue (runs its tasks one at a time, in order) under the name the files use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class TaskQueue {
    /**
     * Each queue owns one daemon thread here, whereas okhttp runs its queues on the TaskRunner's
     * shared threads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    /** TaskQueue.execute(name, block) with no delay: block runs after the tasks already queued. */
    public static void schedule(TaskQueue queue, String name, Function0 block) {
        queue.executor.execute(() -> {
            Thread current = Thread.currentThread();
            String oldName = current.getName();
            current.setName(name);
            try {
                block.invoke();
            } finally {
                current.setName(oldName);
            }
        });
    }
}
