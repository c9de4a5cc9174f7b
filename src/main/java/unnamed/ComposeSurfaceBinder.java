// App piece: the restart block of BitmapUtils.versionScaffold (kind 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceBinder implements Function2 {
    public final int kind;
    public SurfaceSpec spec;
    public ValueProvider light;
    public ValueProvider dark;
    public int changed;

    public ComposeSurfaceBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Reruns versionScaffold with the captured spec and callbacks. Adding bit 1 to changed marks a
     * forced recompose, which updateChangedFlags carries into the new mask.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BitmapUtils.versionScaffold(spec, light, dark, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
