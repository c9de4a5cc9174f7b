// Library piece: play-services-tasks' zzw (the Task that a TaskCompletionSource completes) under the name the files use.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskImpl extends Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        this.complete = true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /** The result; a failed task throws its failure, a running one IllegalStateException. */
    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A canceled task throws IllegalStateException and a failed one a plain RuntimeException
        // here, whereas Play services throws CancellationException and RuntimeExecutionException.
        if (canceled) {
            throw new IllegalStateException("Task is canceled");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** isSuccessful: complete, not canceled, and without an exception. */
    public synchronized boolean c() {
        return complete && !canceled && exception == null;
    }
}
