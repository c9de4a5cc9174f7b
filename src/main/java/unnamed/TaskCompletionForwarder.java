/*
 * Task completion listener whose fixed type picks how a completed task is handed to its executor
 * as a CompletionRunnable; the executor constructor uses type 1. onSuccess forwards a successful
 * result to the listener as a TaskSource.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class TaskCompletionForwarder 
        implements OnSuccessListener, TaskCompleteListener {

    public final int type;
    public Object lock;
    public Object listener;
    public Executor executor;


    public TaskCompletionForwarder(Executor executor, ResultListener listener) {
        type = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public final void onComplete(Task task) {
        switch (type) {
            case 0: {
                CompletionRunnable runnable = new CompletionRunnable(12);
                runnable.owner = this;
                runnable.task = task;
                // Orders the writes to owner and task before the runnable is handed to another
                // thread.
                VarHandle.storeStoreFence();
                this.executor.execute(runnable);
                break;
            }

            case 1: {
                synchronized (lock) {
                }
                CompletionRunnable runnable = new CompletionRunnable(14);
                runnable.owner = this;
                runnable.task = task;
                VarHandle.storeStoreFence();
                executor.execute(runnable);
                break;
            }

            default:
                // Any other type dispatches only when task.c() is true and a listener is still
                // set; a null listener drops the completion.
                if (task.c()) {

                    synchronized (lock) {
                        if (listener == null) return;
                    }

                    CompletionRunnable runnable = new CompletionRunnable(16);
                    runnable.owner = this;
                    runnable.task = task;
                    VarHandle.storeStoreFence();
                    executor.execute(runnable);
                }
                break;
        }
    }


    /**
     * Leaves lock, listener and executor null, so they must be set before onComplete runs.
     */
    public TaskCompletionForwarder(int type) {
        this.type = type;
    }


    @Override
    public void onSuccess(Object result) {
        ((TaskSource) listener).setResult(result);
    }


}
