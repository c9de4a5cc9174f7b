// Library piece: a CompositionLocal holder (dynamic local, default null) under the name the files use; its default comes from DefaultValueSupplier kind 28.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    public static final DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier(28));
}
