package unnamed;
import kotlin.coroutines.Continuation;

// Rethrows the stored error whenever invoked.
public final class ThrowingFunction implements SuspendFunction {
    public Throwable error;

    @Override
    public final Object invoke(Object obj, Continuation c) {
        try {
            // Passed through sneakyThrow so checked errors leave invoke without a throws clause.
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast has no runtime effect, so the original throwable is what propagates.
        throw (T) thrown;
    }
}
