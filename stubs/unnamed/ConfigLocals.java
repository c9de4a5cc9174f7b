// Library piece: a CompositionLocal holder (static local, default Presets.standard) under the name the files use; its default comes from DefaultValueSupplier kind 26.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ConfigLocals {
    private ConfigLocals() {
    }

    public static final ProvidableCompositionLocal local = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(26));
}
