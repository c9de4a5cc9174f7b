// Library piece: R8-merged SideEffect blocks chosen by kind; kind 0 hands the sheet dialog its latest dismiss request, properties, content colour and layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogUpdater implements Function1 {
    public final int kind;
    public ComposeDialog dialog;
    public Function1 onDismiss;
    public DialogProperties properties;
    public long statusBarColor;
    public LayoutDirection orientation;

    public DialogUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 0:
                dialog.configure(onDismiss, properties, statusBarColor, orientation);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogUpdater kind " + kind);
        }
    }
}
