// Library piece: androidx.arch's IO thread executor (ArchTaskExecutor.getIOThreadExecutor: four "arch_disk_io_N" threads).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoExecutor implements java.util.concurrent.Executor {
    private final AtomicInteger threadId = new AtomicInteger(0);
    private final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
