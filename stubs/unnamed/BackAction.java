// Library piece: R8-merged no-argument lambdas chosen by kind; kind 28 is the sheet dialog's back action (asks the captured dialog's owner to dismiss it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final int kind;
    public Object captured;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((ComposeDialog) captured).requestDismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackAction kind " + kind);
        }
    }
}
