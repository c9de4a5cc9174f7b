// Library piece: a CompositionLocal whose default factory is IndexedSupplier(0) (default 1), under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class IntLocals {
    private IntLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IndexedSupplier(0));
}
