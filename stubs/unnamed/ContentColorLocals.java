// Library piece: material3's LocalContentColor (the preferred content colour, boxed; Color.Black by default) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> ColorConstants.box(ColorConstants.black));
}
