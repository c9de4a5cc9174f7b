// App piece: the items of the translation popup's model menu: one item per model option, the current model marked
// selected; choosing one closes the menu and hands the model id to the popup's callback.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All four fields must be set before the first composition, and models must hold only ModelOption
 * entries or the cast below fails.
 */
public final class ModelMenuContent implements Function3 {
    public List models;
    public PlayerUiState uiState;
    public MutableState expanded;
    public Function1 callback;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the caller reports unchanged inputs and the body may be skipped, keeping
        // the earlier items; with 17 the low bit forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null selectedId leaves every item unselected, because String.equals(null) is
            // false.
            String selectedId = uiState.selectedModelId();
            for (Object item : models) {
                ModelOption option = (ModelOption) item;
                // Two options with the same id are both marked selected when that id is current.
                boolean selected = option.id.equals(selectedId);
                // The selected flag goes into the item's semantics so accessibility services
                // report which model is current.
                Modifier modifier = SemanticsKt.semantics(ModifierHolder.INSTANCE, false, receiver -> {
                    SemanticsKt.setSelected(receiver, selected);
                    return Unit.INSTANCE;
                });
                Function2 text = (c, ch) -> {
                    TextKt.Text(option.label, Modifier.Companion, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                // The menu closes before the callback runs, so it stays closed even if the
                // callback throws.
                Function0 onClick = () -> {
                    expanded.setValue(false);
                    callback.invoke(option.id);
                    return Unit.INSTANCE;
                };
                ExposedMenu.menuItem(text, onClick, modifier, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
