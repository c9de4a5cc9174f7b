/*
 * Provides one shared Job that always reports itself as active and is never completed or
 * cancelled. cancel does nothing, and the completion and child registration methods ignore their
 * arguments and return the no-op NonDisposableHandle. Calls that would wait for or read the job's
 * end, such as join, onJoin and getCancellationException, throw instead. It has no parent and no
 * children.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements Job {
    public static final NonCancellableJob INSTANCE;

    static {
        // Using Job.Key as the element key lets a coroutine context look up this object as its
        // Job.
        Job.Key key = Job.Key;
        NonCancellableJob element = new NonCancellableJob();
        element.key = key;
        INSTANCE = element;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        // The job never completes, so a join would never resume; the call fails at once instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // An active job has no cancellation cause to return, so this always throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Under the Job contract, false means the job was already started, which fits an object
        // that is always active.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // Combining with another job returns that job, so this one leaves no trace in the result.
        return other;
    }

    public NonCancellableJob() {
        super(0);
    }
}
