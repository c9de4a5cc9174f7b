// Library piece: a CompositionLocal whose default is null, under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(26));
}
