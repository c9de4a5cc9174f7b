/*
 * Composable body that provides `scope` for CompositionLocals.layoutMetrics, then renders a
 * remembered composable lambda. That lambda is built from the captured start time, flag, modifier
 * and layout.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class DrawContentLambda implements Function2 {
    public LayoutMetrics scope;
    public long startTime;
    public boolean enabled;
    public Modifier modifier;
    public LayoutSpec layout;

    @Override
    public final Object invoke(Object value, Object arg) {
        LayoutMetrics scope = this.scope;
        long items = this.startTime;
        boolean contentPadding = this.enabled;
        Modifier horizontal = this.modifier;
        LayoutSpec vertical = this.layout;
        Composer it = (Composer) value;
        int $changed = (Integer) arg;
        // Per the Compose convention, the low two bits equal to 2 mean the inputs are known
        // unchanged, which allows skipping; bit 0 is passed on as well.
        if (it.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ProvidedValue providers = CompositionLocals.layoutMetrics.provides(scope);
            ContentBody params = new ContentBody();
            params.startTime = items;
            params.enabled = contentPadding;
            params.modifier = horizontal;
            params.layout = vertical;
            // Publishes the params fields before the object is handed to the remembered lambda, so
            // no reader sees them half set.
            VarHandle.storeStoreFence();
            // The fixed key keeps the remembered lambda's identity across recompositions, so only
            // its captured params are refreshed.
            BackIcons.provide(providers, ComposableLambdaKt.rememberComposableLambda(1260045569, true, params, it, 0), it, 56);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
