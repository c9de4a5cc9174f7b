// Library piece: Guava's AbstractFuture under the name the files use, only its ATOMIC_HELPER (f), whose putThread (N) records a waiter's thread.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class u2 {
    private u2() {}

    public static final AtomicHelper f = new AtomicHelper();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<ThreadNode, Thread> WAITER_THREAD =
                AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "owner");

        // putThread: a lazy write, published by the later CAS that adds the waiter to the list.
        public void N(ThreadNode waiter, Thread thread) {
            WAITER_THREAD.lazySet(waiter, thread);
        }
    }
}
