// Library piece: R8-merged static holder of exception throws (kotlin error(), unsupported
// operation, plain runtime failure, when without a matching branch) under the name the files use.
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    // kotlin error(...).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // media3's checkState failure and `throw IllegalStateException()` without a message.
    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    // An exhaustive kotlin `when` that met no branch.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // kotlin's throw after a call that returns Nothing.
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
