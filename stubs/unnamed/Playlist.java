// Library piece: Guava's ListenableFuture as a settable future (SettableFuture/AbstractFuture): listeners run through their executor once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Playlist implements Future {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    /** Futures.immediateFuture(value). */
    public static Playlist immediate(Object value) {
        Playlist future = new Playlist();
        future.set(value);
        return future;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException("Task was cancelled."), true);
    }

    private boolean complete(Object result, Throwable throwable, boolean cancel) {
        ArrayList<Object[]> pending;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = throwable;
            pending = listeners;
            listeners = null;
            lock.notifyAll();
        }
        // An executor that throws stops the remaining listeners and its exception leaves set or
        // cancel, while Guava catches and logs it for each listener.
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // A finished future returns even when the calling thread is interrupted, while Guava
        // throws InterruptedException first.
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(failure);
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
