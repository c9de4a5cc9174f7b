// Library piece: coil-compose's LocalAsyncImageModelEqualityDelegate (default: AsyncImageModelEqualityDelegate.Default) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableKeys {
    public static final ProvidableCompositionLocal<AsyncImageModelEquality> CONTENT_KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> AsyncImageModelEquality.INSTANCE);

    private ProvidableKeys() {
    }
}
