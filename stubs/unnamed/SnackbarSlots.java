// Library piece: the content block of material3's Snackbar(action, dismissAction, content) layout: each given slot in order content, action, dismiss.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarSlots implements Function2 {
    private final Function2[] slots;

    public SnackbarSlots(Function2... slots) {
        this.slots = slots;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke((Composer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
