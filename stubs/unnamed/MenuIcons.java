// Library piece: R8-merged static holder; here Guava's Objects.equal and kotlin's setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MenuIcons {
    private MenuIcons() {
    }

    /** Objects.equal: both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** kotlin's setOf(element): an immutable one-element set. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** material-icons' Icons.Filled.Menu, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedIcon;
}
