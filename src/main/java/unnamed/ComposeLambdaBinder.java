// App piece: the row menu's content in BitmapUtils.dictionaryWordItem (kind 2): one entry, delete, which closes the menu
// and runs onRemove.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaBinder implements Function3 {
    public final int kind;
    /**
     * onRemove and expanded must both be set before the click; the handler reads them only when it
     * runs.
     */
    public ValueProvider onRemove;
    public MutableState expanded;

    public ComposeLambdaBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Draws one clickable text of the dialog_delete string. The click first writes false to
     * expanded, closing the menu, and only then calls onRemove.
     */
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String label = MathUtils.stringResource(ru.teldadex.R.string.dialog_delete, composer);
        TextFunctions.text(label, BlendModes.clickable(ModifierHolder.INSTANCE, true, null, () -> {
            expanded.setValue(Boolean.FALSE);
            onRemove.invoke();
            return Unit.INSTANCE;
        }, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
