// App piece: the restart lambda of ComposeSupport.showSubtitleControls (kind 1): calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubtitleControlsCapture implements Function2 {
    public final int kind;
    public boolean second;
    public ValueProvider third;
    public int fourth;
    public SessionController fifth;
    public List sixth;
    public Function1 seventh;
    public Function1 eighth;
    public Function1 ninth;
    public Function1 tenth;

    public SubtitleControlsCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The fields reach showSubtitleControls in the order fifth, sixth, second, seventh,
        // eighth, ninth, tenth, third. fourth is the caller's changed mask, with bit 0 set so the
        // restarted body runs instead of skipping.
        ComposeSupport.showSubtitleControls(fifth, sixth, second, seventh, eighth, ninth, tenth, third, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(fourth | 1));
        return Unit.INSTANCE;
    }
}
