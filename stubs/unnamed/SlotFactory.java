// Library piece: the no-argument callback that BitmapUtils.rememberStateHolder remembers (kind 19) under the name the files use; it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotFactory implements Function0 {
    public final int kind;

    public SlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
