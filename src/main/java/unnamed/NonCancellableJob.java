package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements TaskHandle {
    public static final NonCancellableJob INSTANCE;

    static {
        // The element is keyed as the parent job so placing INSTANCE in a context replaces any
        // real parent job.
        ParentJob key = ParentJob.KEY;
        NonCancellableJob element = new NonCancellableJob();
        element.key = key;
        INSTANCE = element;
    }

    @Override
    public final DisposableHandle addCompletionHandler(Function1 handler) {
        return NoOpHandles.INSTANCE;
    }

    /**
     * Waiting would never end because this job never completes, so joining throws instead.
     */
    @Override
    public final Object join(ContinuationBase continuation) {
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
    public final DisposableHandle addStateHandler(boolean onCancelling, boolean invokeImmediately, FunctionRefDispatcher handler) {
        return NoOpHandles.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NoOpHandles.INSTANCE;
    }

    /**
     * There is no cancellation cause to report while the job stays active.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns false because the job counts as already started.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob() {
        super(0);
    }
}
