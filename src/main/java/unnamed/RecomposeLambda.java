/*
 * A composable function that, on each pass it may not skip, copies its seventeen captured values
 * into a new TextFieldContent. It then gives owner a remembered composable lambda wrapping that
 * content. Fields are read into locals at the start of invoke, so the content reflects their
 * values at that moment.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class RecomposeLambda implements Function2 {
    public Function3 owner;
    public ViewState2 state;
    public TextStyle items;
    public int index;
    public int count;
    public BringIntoViewState focus;
    public TextFieldValue source;
    public mm5 scrollState;
    public Modifier first;
    public Modifier second;
    public Modifier third;
    public Modifier fourth;
    public rz anchor;
    public ListState selection;
    public boolean expanded;
    public Function1 callback;
    public OffsetMapping modifier;
    public Density layout;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function3 owner = this.owner;
        ViewState2 state = this.state;
        TextStyle items = this.items;
        int index = this.index;
        int count = this.count;
        BringIntoViewState focus = this.focus;
        TextFieldValue source = this.source;
        mm5 scrollState = this.scrollState;
        Modifier first = this.first;
        Modifier second = this.second;
        Modifier third = this.third;
        Modifier fourth = this.fourth;
        rz anchor = this.anchor;
        ListState selection = this.selection;
        boolean expanded = this.expanded;
        Function1 callback = this.callback;
        OffsetMapping modifier = this.modifier;
        Density layout = this.layout;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A changed value whose low two bits are exactly 2 is the only case where the composer may
        // skip; skipping goes through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextFieldContent content = new TextFieldContent();
            content.a = state;
            content.b = items;
            content.c = index;
            content.d = count;
            content.e = focus;
            content.f = source;
            content.g = scrollState;
            content.h = first;
            content.i = second;
            content.j = third;
            content.k = fourth;
            content.l = anchor;
            content.m = selection;
            content.n = expanded;
            content.o = callback;
            content.p = modifier;
            content.q = layout;
            // Keeps the writes to content ordered before content is handed to
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            // Owner receives the remembered lambda along with the composer and a fixed changed
            // value of 6.
            owner.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true, content, composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
