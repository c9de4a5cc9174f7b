// App piece: the row menu's actions in BitmapUtils.dictionaryWordItem: kind 11 opens the menu, kind 12 dismisses it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MenuState implements ValueProvider {
    public final int kind;
    public MutableState expanded;

    public MenuState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 11 writes false, so kind 12 and every other kind close the menu.
        // expanded must be assigned before the first invoke.
        expanded.setValue(kind == 11);
        return Unit.INSTANCE;
    }
}
