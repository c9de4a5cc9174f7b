/*
 * A Compose restart callback. Invoked with a Composer, it calls one of 22 composables selected by
 * index, passing the three stored arguments, the Composer and a changed mask built from flags.
 * Most branches set the mask's low bit, as restart calls do. Index values above 20 or below 0 all
 * reach the last branch.
 */
package unnamed;
import androidx.compose.material3.DrawerState;
import java.io.Closeable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    /**
     * arg0 to arg2 must hold the types that the chosen index casts them to; a mismatch throws
     * ClassCastException when invoke runs.
     */
    public Object arg1;
    /**
     * Usually the caller's changed mask; some branches pass it as an extra trailing or positional
     * argument instead.
     */
    public int flags;
    public Object arg0;
    public Object arg2;
    public final int index;

    public RestartLambda(int i) {
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument is ignored.
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                // This is the common shape: the arguments go in order arg0, arg1, arg2 and the
                // mask is updateChangedFlags(flags | 1).
                SharedFunctions.aboutUpdate((Function1) this.arg0, (ValueProvider) this.arg1, (AboutUpdateController) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                ContentViews.content((ContentModel) this.arg0, (ValueProvider) this.arg1, (ValueProvider) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                PanelViews.panel((DrawerState) this.arg0, (LayoutAlignment) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 3:
                BoxViews.box((Modifier) this.arg0, (PaddingSpec) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 4:
                CommonViews.closerSection((SessionCloser) this.arg0, (MutableState) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 5:
                // Here the mask is the fixed value 3073, and flags travels as the trailing
                // argument.
                DefaultIcons.iconContent((Modifier) this.arg0, (LayoutAlignment) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.flags);
                return unit;
            case 6:
                ((StateHolder2) this.arg0).invokeContent(this.arg1, this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return unit;
            case 7:
                // The arguments are reordered to arg1, arg2, arg0, the mask is fixed at 1, and
                // flags is the trailing argument.
                ListViews.list((Modifier) this.arg1, (ListLayout) this.arg2, (Function1) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return unit;
            case 8:
                ListViews.listItem((ListLayout) this.arg0, (Modifier) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 9:
                // arg2 and arg1 swap places here, so arg2 must hold the Provider4.
                EntryViews.entry((Closeable) this.arg0, (Provider4) this.arg2, (ValueProvider) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 10:
                // arg2 goes first and arg0 last.
                SavedWordsViews.savedWords((SavedWordsFlow) this.arg2, (ValueProvider) this.arg1, (Function1) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 11:
                // arg2 comes first, then arg0, then arg1.
                HistoryViews.history((WatchHistoryFlow) this.arg2, (Function1) this.arg0, (ValueProvider) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 12:
                // flags is passed as the third positional argument, between arg1 and arg2, and the
                // mask is fixed at 1.
                ItemViews.item((ItemList) this.arg0, this.arg1, this.flags, this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                ((SlotContent) this.arg0).slot(this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 14:
                // arg1 and arg2 come before arg0.
                GridViews.grid((GridState) this.arg1, (GridSpec) this.arg2, (Function1) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 15:
                // arg1 comes first and arg0 second.
                MenuViews.menu((MenuViewState) this.arg1, (Function1) this.arg0, (Function1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 16:
                GridViews.label((String) this.arg0, (MarkdownNode) this.arg1, (BlockStyle) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 17:
                InfoIcons.infoLabel((String) this.arg0, (String) this.arg1, (BlockStyle) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 18:
                CommonViews.textBlock((TextContent) this.arg0, (TextColors) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 19:
                ((KeyedContent) this.arg0).keyed(this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 20:
                SheetViews.sheet((SheetController) this.arg0, (Modifier) this.arg1, (StateHolder2) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                ((ArgsContent) this.arg1).withArgs((Object[]) this.arg2, (Function1) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
