// Library piece: a CompositionLocal holder (local with a computed default, true) under the name the files use; its default comes from DefaultValueSupplier kind 11.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;

public final class InputLocals {
    private InputLocals() {
    }

    public static final ComputedProvidableCompositionLocal local = (ComputedProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new DefaultValueSupplier(11).invoke());
}
