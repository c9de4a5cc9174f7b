// Library piece: kotlin's ArraysKt.asList (a fixed-size list view of an array) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    /** The first count elements of the array as a list backed by it. */
    public static List asList(Object[] array, int count) {
        return Arrays.asList(array).subList(0, count);
    }
}
