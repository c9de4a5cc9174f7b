// Library piece: compose-foundation's SelectableElement (the element of Modifier.selectable: selected state and click in the semantics, a tap runs the click; the role R8 dropped) under the name the files use.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierAction implements Modifier {
    public final boolean selected;
    public final ScrollConfig interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final ValueProvider onClick;
    // The stand-in's chain for the element: the clickable (click semantics and tap) plus the selected state.
    private final Modifier chain;

    public ModifierAction(boolean selected, ScrollConfig interactionSource, Object indicationNodeFactory, boolean enabled,
            ValueProvider onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClick = onClick;
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // interactionSource and indicationNodeFactory are not passed to clickable and count only
        // in equals and hashCode, whereas Modifier.selectable uses them for its press interactions
        // and indication.
        this.chain = SemanticsKt.semantics(ClickableKt.clickable(Modifier.Companion, enabled, click), false, receiver -> {
            SemanticsKt.setSelected(receiver, selected);
            return Unit.INSTANCE;
        });
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierAction)) {
            return false;
        }
        ModifierAction that = (ModifierAction) other;
        return selected == that.selected && Objects.equals(interactionSource, that.interactionSource)
                && Objects.equals(indicationNodeFactory, that.indicationNodeFactory) && enabled == that.enabled
                && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, interactionSource, indicationNodeFactory, enabled, onClick);
    }
}
