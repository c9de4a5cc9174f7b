// Library piece: kotlin AbstractList's index check failure under the name the files use.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
