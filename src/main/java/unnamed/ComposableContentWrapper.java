/*
 * Function2 that reruns renderContent with its stored arguments when Compose invokes it with a
 * composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public boolean content;
    public ValueProvider state;
    public Modifier enabled;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        Composer composer2 = (Composer) composer;
        // The int argument is ignored; bit 1 is forced into the stored changed flags before they
        // are updated for the call.
        UnwrittenCalls.renderContent(this.content, this.state, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
