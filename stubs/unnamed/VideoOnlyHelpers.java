// Library piece: kotlin-stdlib's minOf/first on an empty collection (throws NoSuchElementException), under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public final class VideoOnlyHelpers {
    private VideoOnlyHelpers() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
