// Library piece: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the provided owner, else the view tree's owner of LocalView) under the name the files use.
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The composition local itself; null unless something provides an owner. */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else findViewTreeViewModelStoreOwner(LocalView.current). */
    public static StoreOwner getCurrent(Composer composer) {
        StoreOwner provided = (StoreOwner) composer.consume(LOCAL);
        if (provided != null) {
            return provided;
        }
        return TextUnit.findViewModelStoreOwner((View) composer.consume(CompositionLocals.LOCAL_VIEW));
    }
}
