// App piece: the top bar of BitmapUtils.wordListScreen (kind 0): back, search and, unless loading, refresh.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final int kind;
    public ValueProvider onBack;
    public List entries;
    public MutableState menuExpanded;
    public ValueProvider onSearch;
    public ValueProvider onRefresh;
    public boolean loading;

    /**
     * Both icons are created once when the class loads and are shared by every instance.
     */
    private static final VectorImage SEARCH = new VectorImage("Filled.Search");
    private static final VectorImage REFRESH = new VectorImage("Filled.Refresh");

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Low bits 2 mean nothing changed, so the composer may skip and keep the whole row.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The back icon comes from BackIcons.icon() at each composition, while the other icons
        // come from the cached constants.
        iconButton(onBack, BackIcons.icon(), composer);
        iconButton(onSearch, SEARCH, composer);
        // While loading, the refresh button is removed from the row altogether rather than shown
        // disabled, so the row's layout changes.
        if (!loading) {
            iconButton(onRefresh, REFRESH, composer);
        }
        return Unit.INSTANCE;
    }

    private static void iconButton(ValueProvider onClick, VectorImage icon, Composer composer) {
        // A new content lambda is built at each call and captures its icon. The icon's name
        // doubles as its content description.
        ThemeUtils.iconButton(onClick, null, true, null, null, (c, ch) -> {
            IconsKt.ImageVectorIcon(icon, icon.name, null, 0L, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
