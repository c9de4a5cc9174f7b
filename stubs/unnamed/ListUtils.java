// Library piece: kotlin's Iterable.filter over a List (the elements the predicate returns true for, in order) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList filter(List list, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (int i = 0, size = list.size(); i < size; i++) {
            Object element = list.get(i);
            if ((Boolean) predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
