// Library piece: compose's throwIllegalArgumentException under the name the files use.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
