// App piece: the body of BitmapUtils.wordListScreen: the entries (DictionarySavedWord) as dictionary rows; selecting a row
// and removing it go to onSelect and onDelete.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Row body that reads its fields each time it composes; entries must be set, while selected may be
 * null.
 */
public final class WordListContent implements Function3 {
    public List categories;
    public List selected;
    public boolean loading;
    public List entries;
    public ListMode listMode;
    public String query;
    public String language;
    public Function1 onSelect;
    public Function1 onDelete;
    public Function1 onQueryChange;
    public Function1 onEdit;
    public Function1 onShare;
    public Function1 onModeChange;

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Each element must be a DictionarySavedWord, or the cast fails.
        for (Object entry : entries) {
            DictionarySavedWord word = (DictionarySavedWord) entry;
            // Keying the movable group by word.id lets Compose carry each row's state along with
            // its word when rows move or are removed.
            composer.startMovableGroup(-1, Long.valueOf(word.id));
            // A null selected leaves every row unselected, and contains relies on
            // DictionarySavedWord's equals. The lambdas read onSelect, onShare and onDelete only
            // when fired, so reassigning one of these fields redirects rows that are already
            // composed.
            BitmapUtils.dictionaryWordItem(word, new RowBadge(selected != null && selected.contains(word), language),
                    () -> onSelect.invoke(word), () -> onShare.invoke(word), () -> onDelete.invoke(word), composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
