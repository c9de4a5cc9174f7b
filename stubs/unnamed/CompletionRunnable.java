// Library piece: play-services-tasks' runnables (zzi/zzk/zzm) that an executor-bound listener posts: they hand the finished task to the listener if it is still set.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public TaskCompletionForwarder owner;
    public Task task;

    public CompletionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskCompletionForwarder owner = this.owner;
        Object lock = owner.lock != null ? owner.lock : owner;
        Object listener;
        synchronized (lock) {
            listener = owner.listener;
        }
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 16:
                // The success listener: only posted for a task that succeeded.
                ((OnSuccessListener) listener).onSuccess(task.getResult());
                return;
            default:
                // The complete listener: handed the task itself.
                if (listener instanceof TaskCompleteListener) {
                    ((TaskCompleteListener) listener).onComplete(task);
                }
                return;
        }
    }
}
