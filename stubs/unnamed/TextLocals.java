// Library piece: a CompositionLocal holder (dynamic local, default FontDefaults) under the name the files use; its default comes from DefaultValueSupplier kind 9.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class TextLocals {
    private TextLocals() {
    }

    // The markdown renderer's typography local: material3's LocalTypography (a Typography is a TextDefaults).
    public static final androidx.compose.runtime.ProvidableCompositionLocal TYPOGRAPHY = androidx.compose.material3.TypographyKt.getLocalTypography();

    public static final DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier(9));
}
