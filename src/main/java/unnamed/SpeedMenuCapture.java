// App piece: the restart lambda of ComposeSupport.showSpeedMenu (kind 1): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedMenuCapture implements Function2 {
    public final int kind;
    public boolean second;
    public int third;
    public int fourth;
    public SessionController fifth;
    public List sixth;
    public Function1 seventh;

    public SpeedMenuCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured fields reach showSpeedMenu in the order fifth, sixth, second, third,
        // seventh. fourth is not an argument but the caller's changed mask, with bit 0 set so the
        // restarted body runs.
        ComposeSupport.showSpeedMenu(fifth, sixth, second, third, seventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(fourth | 1));
        return Unit.INSTANCE;
    }
}
