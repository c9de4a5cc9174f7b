// Library piece: compose-ui's LocalDensity under the name the files use (CompositionLocals.localDensity).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocals.localDensity;
}
