// Library piece: compose-foundation's LocalOverscrollConfiguration (default: OverscrollConfiguration()) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class InfoKeys {
    private InfoKeys() {
    }

    public static final ProvidableCompositionLocal overscrollSettings = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new OverscrollSettings());
}
