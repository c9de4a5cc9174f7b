// Library piece: a CompositionLocal whose default factory is IndexedSupplier(15) (default null), under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class PathLocals {
    private PathLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new IndexedSupplier(15));
}
