// Library piece: R8-merged DisposableEffect blocks chosen by kind; kind 24 dismisses the captured sheet dialog and disposes its composition when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    public final int kind;
    public Object captured;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 24: {
                ComposeDialog dialog = (ComposeDialog) captured;
                dialog.show();
                return (DisposableEffectResult) () -> {
                    dialog.dismiss();
                    dialog.disposeComposition();
                };
            }
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
