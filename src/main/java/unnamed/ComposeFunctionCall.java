/*
 * Stores every argument of one composable call in fields, and on invoke passes them in field
 * order, together with the Composer and two changed-flag words, to UnwrittenCalls.render.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeFunctionCall implements Function2 {
    public List primaryItems;
    public List secondaryItems;
    public String title;
    public List tags;
    public String subtitle;
    public boolean enabled;
    public ContentLambda leadingContent;
    public ContentLambda trailingContent;
    public zo4 shape;
    public ContentLambda content;
    public ContentLambda headerContent;
    public ContentLambda footerContent;
    public ContentLambda overlay;
    public ContentLambda background;
    public ValueProvider onClick;
    public ContentLambda icon;
    public ValueProvider onLongClick;
    public ValueProvider onDismiss;
    public ValueProvider onValueChange;
    public ContentLambda label;
    /**
     * Source of the last changed-flags argument; it is passed through updateChangedFlags on each
     * invoke rather than used as is.
     */
    public int flags;

    /**
     * p1 must be the Composer. p2 is only checked to be a non-null Integer, and its value is not
     * forwarded. Of the two trailing flag words, the first comes from a fixed constant and the
     * second from the stored flags, both through updateChangedFlags. Always returns Unit.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        List primaryItems = this.primaryItems;
        List secondaryItems = this.secondaryItems;
        String title = this.title;
        List tags = this.tags;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        ContentLambda leadingContent = this.leadingContent;
        ContentLambda trailingContent = this.trailingContent;
        zo4 shape = this.shape;
        ContentLambda content = this.content;
        ContentLambda headerContent = this.headerContent;
        ContentLambda footerContent = this.footerContent;
        ContentLambda overlay = this.overlay;
        ContentLambda background = this.background;
        ValueProvider onClick = this.onClick;
        ContentLambda icon = this.icon;
        ValueProvider onLongClick = this.onLongClick;
        ValueProvider onDismiss = this.onDismiss;
        ValueProvider onValueChange = this.onValueChange;
        ContentLambda label = this.label;
        int flags = this.flags;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UnwrittenCalls.render(primaryItems, secondaryItems, title, tags, subtitle, enabled, leadingContent, trailingContent, shape, content, headerContent, footerContent, overlay, background, onClick, icon, onLongClick, onDismiss, onValueChange, label, composer, RecomposeScopeImplKt.updateChangedFlags(100663297), RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
