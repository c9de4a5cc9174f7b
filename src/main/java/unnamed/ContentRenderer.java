/*
 * Composable lambda whose public fields must be set before it is invoked. Invoke casts the first
 * argument to the Composer, unboxes and discards the second (the caller's changed flags), and
 * renders through ContentDrawer.render with fixed flags from updateChangedFlags(196615), returning
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentRenderer implements Function2 {
    
    public OutlineRef layer;
    public Modifier density;
    public boolean clip;
    public OutlineRef outline;
    public LayoutDirection layoutDirection;
    public long elevation;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        ContentDrawer.render(layer, density, layoutDirection, clip, elevation, outline, composer, RecomposeScopeImplKt.updateChangedFlags(196615));
        return Unit.INSTANCE;
    }

}
