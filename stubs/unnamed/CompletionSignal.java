// Library piece: a one-shot completion latch that DispatchTask 9 signals after running its runnable (R8-renamed) under the name the files use.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}
