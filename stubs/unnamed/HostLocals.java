// Library piece: a CompositionLocal holder (static local, default DefaultOwner) under the name the files use; its default comes from DefaultValueSupplier kind 21.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HostLocals {
    private HostLocals() {
    }

    public static final ProvidableCompositionLocal local = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(21));
}
