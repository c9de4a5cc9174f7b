/*
 * Creates plain threads named "arch_disk_io_" followed by a shared counter, so concurrent calls
 * each get a distinct number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        // getAndIncrement is atomic, and a counter starting at 0 names the first thread
        // arch_disk_io_0; the counter must be set before the first call.
        thread.setName("arch_disk_io_" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
