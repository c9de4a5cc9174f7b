package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class RecomposeLambda implements Function2 {
    public ff0 owner;
    public ViewState2 state;
    public n65 items;
    public int index;
    public int count;
    public n35 focus;
    public z45 source;
    public mm5 scrollState;
    public g43 first;
    public g43 second;
    public g43 third;
    public g43 fourth;
    public rz anchor;
    public ListState selection;
    public boolean expanded;
    public Function1 callback;
    public TextBrush modifier;
    public ay0 layout;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ff0 owner = this.owner;
        ViewState2 state = this.state;
        n65 items = this.items;
        int index = this.index;
        int count = this.count;
        n35 focus = this.focus;
        z45 source = this.source;
        mm5 scrollState = this.scrollState;
        g43 first = this.first;
        g43 second = this.second;
        g43 third = this.third;
        g43 fourth = this.fourth;
        rz anchor = this.anchor;
        ListState selection = this.selection;
        boolean expanded = this.expanded;
        Function1 callback = this.callback;
        TextBrush modifier = this.modifier;
        ay0 layout = this.layout;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentLambda content = new ContentLambda();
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
            VarHandle.storeStoreFence();
            owner.a(ComposableLambdaKt.rememberComposableLambda(-44346382, true, content, composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
