// App piece: the empty-state item of ListUpdateFunction's lazy list: enabled when filters are set (nothing matches them),
// otherwise no word is saved yet.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyItemContent implements Function3 {
    public boolean enabled;

    /**
     * DictionaryEmpty receives only enabled, which must be set before the list composes the item,
     * and a changed value of 0 whatever the list passes.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SavedWordsViews.DictionaryEmpty(enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
