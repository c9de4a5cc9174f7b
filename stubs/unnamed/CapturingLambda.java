// Library piece: R8-merged Compose restart lambdas with two captured values, chosen by kind (28: MiscHelpers.provideContent with secondary = modifier, primary = content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturingLambda implements Function2 {
    public final int kind;
    public Object primary;
    public Object secondary;

    public CapturingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 28:
                MiscHelpers.provideContent((Modifier) this.secondary, (Function2) this.primary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturingLambda kind " + this.kind);
        }
    }
}
