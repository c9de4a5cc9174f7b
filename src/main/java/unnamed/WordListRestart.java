// App piece: the restart block of BitmapUtils.wordListScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the screen plus its change masks; the fields must be filled before the
 * scope restarts it.
 */
public final class WordListRestart implements Function2 {
    public List entries;
    public List categories;
    public String query;
    public List selected;
    public String language;
    public boolean loading;
    public ListMode listMode;
    public Function1 onQueryChange;
    public HostState hostState;
    public Function1 onSelect;
    public Function1 onDelete;
    public Function1 onEdit;
    public Function1 onShare;
    public Function1 onModeChange;
    public ValueProvider onRefresh;
    public ValueProvider onSearch;
    public ValueProvider onBack;
    /**
     * There are two masks because wordListScreen takes 17 arguments at 3 bits each, more than one
     * Int holds.
     */
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restarted call runs instead of skipping, and
        // updateChangedFlags adjusts the recorded bits for a new call. The force bit lives in the
        // first mask only. The second argument is not read.
        BitmapUtils.wordListScreen(entries, categories, query, selected, language, loading, listMode, onQueryChange, hostState, onSelect, onDelete,
                onEdit, onShare, onModeChange, onRefresh, onSearch, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
