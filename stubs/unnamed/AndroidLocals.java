// Library piece: compose-ui's LocalView and LocalContext under the names the files use (CompositionLocals' own).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocals.LOCAL_VIEW;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocals.contextLocal;
}
