// App piece: the header item of ListUpdateFunction's lazy list (kind 2): the language chips (headerItems, the chosen one in
// title, callback sets it) and the per-video cards (extras, the chosen video in subtitle, secondaryCallback sets it).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeaderItemContent implements Function3 {
    public final int kind;
    public List items;
    public List headerItems;
    public String title;
    public List extras;
    public String subtitle;
    public Function1 callback;
    public Function1 secondaryCallback;

    public HeaderItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Hands the whole object to SavedWordsViews.DictionaryHeader rather than single fields, with
     * changed 0 whatever the list passes; fields still unset reach it as null. kind and the item
     * scope do not alter the call.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SavedWordsViews.DictionaryHeader(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
