// Library piece: Compose runtime's CompositionLocalAccessorScope.currentValue (the value of a composition local where the scope reads it) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static Object current(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
