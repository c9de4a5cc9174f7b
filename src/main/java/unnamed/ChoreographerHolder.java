/*
 * At class load, builds a coroutine HandlerDispatcher over an asynchronous Handler on the main
 * looper; createAsyncHandler gets that Handler by calling Handler.createAsync reflectively. Any
 * failure is caught and wrapped as a Result failure, and the dispatcher is then null. The
 * dispatcher is kept only in a local variable of the static block.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Objects;

public abstract class ChoreographerHolder {

    public static final int DEFAULT_MODE;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT_MODE = 0;
        Object nextAvailableBlockCount;

        try {
            // Any Throwable is caught, for example when createAsync does not exist before API 28.
            nextAvailableBlockCount = HandlerDispatcherKt.from(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            nextAvailableBlockCount = ResultUtils.createFailure(error);
        }
        // A Failure result becomes null, and any other result is the dispatcher.
        HandlerDispatcher dispatcher = (HandlerDispatcher) (
            nextAvailableBlockCount instanceof Failure ? null : nextAvailableBlockCount
        );
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Handler.createAsync is looked up reflectively.
            Handler async = (Handler) Handler.class.getDeclaredMethod(
                "createAsync",
                Looper.class
            ).invoke(null, looper);

            // A null Handler throws NullPointerException, which the catch below rethrows.
            Objects.requireNonNull(async);

            return async;
        } catch (Throwable error) {
            // Checked reflection exceptions are rethrown as they are, with no wrapping and no
            // declaration.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
