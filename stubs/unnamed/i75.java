// Library piece: kotlinx.coroutines' ThreadState of runInterruptible (private in the jar): interrupts the running thread when the job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class i75 implements Function1 {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted.
    public volatile int state;
    public Thread e;
    public DisposableHandle f;
    public static final AtomicIntegerFieldUpdater<i75> g = AtomicIntegerFieldUpdater.newUpdater(i75.class, "state");

    public static Void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt: marks the block finished, or waits for an interrupt in flight and clears it. */
    public void n() {
        while (true) {
            int current = g.get(this);
            if (current == 0) {
                if (g.compareAndSet(this, current, 1)) {
                    DisposableHandle handle = f;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                o(current);
            }
        }
    }

    /** The job's cancellation handler: interrupts the thread while the block works. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = g.get(this);
            if (current == 0) {
                if (g.compareAndSet(this, current, 2)) {
                    e.interrupt();
                    g.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                o(current);
            }
        }
    }
}
