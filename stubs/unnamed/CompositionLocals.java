// Library piece: Compose ui-platform's composition locals (LocalConfiguration, LocalContext, LocalView) under the names the files use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal configurationLocal = CompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal contextLocal = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalsKt.getLocalView();
}
