// Library piece: R8-merged static holder of exception throws (kotlin error(), unsupported
// operation, plain runtime failure) under the name the files use.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // kotlin error(...).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
