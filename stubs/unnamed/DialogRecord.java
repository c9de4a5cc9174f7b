// Library piece: the restart lambda of compose-material3's ModalBottomSheetDialog (runs NumberUtils.ShowDialogContent again with the same arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogRecord implements Function2 {
    public Function1 onDismiss;
    public long statusBarColor;
    public DialogProperties properties;
    public Animatable dismissListener;
    public StateHolder2 content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        NumberUtils.ShowDialogContent(onDismiss, statusBarColor, properties, dismissListener, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
