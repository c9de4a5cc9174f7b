// App piece: the snackbar host slot of BitmapUtils.wordListScreen (kind 0). Its host state is a HostState, which holds no
// messages in this tree, so the slot shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final int kind;
    public HostState hostState;

    public SnackbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit at once. It emits nothing through the composer and never reads the changed
        // flags or hostState, whatever the caller assigned.
        return Unit.INSTANCE;
    }
}
