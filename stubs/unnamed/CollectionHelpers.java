// Library piece: kotlin stdlib collection views (Iterable as a Collection) under the name the files use.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // The iterable itself when it is a Collection, else its elements copied into a list.
    public static Collection asCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static Collection asElements(Iterable items) {
        return asCollection(items);
    }

    // True when any of items is in other (the two collections intersect).
    public static boolean containsAny(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
