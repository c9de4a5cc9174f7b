// Library piece: compose-ui's LocalView and LocalContext under the names the files use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalsKt.getLocalView();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocalsKt.getLocalContext();
}
