// Library piece: a CompositionLocal holder (static local, default the baseline scheme's primary colour) under the name the files use; its default comes from DefaultValueSupplier kind 7.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(7));
}
