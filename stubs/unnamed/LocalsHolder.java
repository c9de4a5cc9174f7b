// Library piece: compose-foundation's LocalTextSelectionColors (defaulting to DefaultTextSelectionColors: handle 0xFF4286F4, background the same at 40% alpha) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalsHolder {
    private LocalsHolder() {}

    public static final SubtitleColors DEFAULT_SELECTION_COLORS = new SubtitleColors(0xFF4286F4L << 32, 0x664286F4L << 32);

    public static final ProvidableCompositionLocal colorsLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> DEFAULT_SELECTION_COLORS);
}
