// Library piece: the composition local that FunctionRefDispatcher case 25 reads from its node (through m04.P, currentValueOf); null when nothing provides an Element.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ElementKey {
    public static final ProvidableCompositionLocal<Element> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ElementKey() {
    }
}
