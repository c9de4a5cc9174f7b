// Library piece: kotlin's Array.contains (ArraysKt.contains) with the element first, as the files call it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
