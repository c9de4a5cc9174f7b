// App piece: the restart block of BitmapUtils.dictionaryWordItem (kind 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DictionaryWordArgs implements Function2 {
    public final int kind;
    public DictionarySavedWord word;
    public RowBadge state;
    public ValueProvider onSelect;
    public ValueProvider onNavigate;
    public ValueProvider onRemove;

    public DictionaryWordArgs(int kind) {
        this.kind = kind;
    }

    /**
     * Redraws the item from the captured fields, which must be set before invoke; the second
     * argument is not read, and updateChangedFlags(1) is passed as changed on every call, whatever
     * kind holds.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BitmapUtils.dictionaryWordItem(word, state, onSelect, onNavigate, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
