// Library piece: material3's LocalTextStyle (the text style Text uses when given none; TextStyle.Default by default) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalTextStyle {
    private LocalTextStyle() {
    }

    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> DefaultTextStyles.base);
}
