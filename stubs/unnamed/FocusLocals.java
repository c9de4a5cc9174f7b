// Library piece: a CompositionLocal holder (static local, default null) under the name the files use; its default comes from DefaultValueSupplier kind 10.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FocusLocals {
    private FocusLocals() {
    }

    public static final ProvidableCompositionLocal local = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(10));
}
