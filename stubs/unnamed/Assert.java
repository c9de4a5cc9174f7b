// Library piece: Compose's precondition failure (throwIllegalStateException) under the name the files use.
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
