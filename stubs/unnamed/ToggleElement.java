// Library piece: compose-foundation's TriStateToggleableElement (the element of Modifier.triStateToggleable: toggle state, role and click in the semantics, a tap runs the click) under the name the files use.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.state.ToggleableState;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleElement implements Modifier {
    public final ToggleableState state;
    public final ScrollConfig interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final SemanticRole role;
    public final ValueProvider onClick;
    // The stand-in's chain for the element: the clickable (click semantics and tap) plus the toggle state and role.
    private final Modifier chain;

    public ToggleElement(ToggleableState state, ScrollConfig interactionSource, Object indicationNodeFactory, boolean enabled,
            SemanticRole role, ValueProvider onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // interactionSource and indicationNodeFactory feed only equals and hashCode;
        // compose-foundation's element hands both to its node for press interactions and
        // indication.
        this.chain = SemanticsKt.semantics(ClickableKt.clickable(Modifier.Companion, enabled, click), false, receiver -> {
            SemanticsKt.setToggleableState(receiver, state);
            if (role != null) {
                Registry.setKind(receiver, role.value);
            }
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
        if (!(other instanceof ToggleElement)) {
            return false;
        }
        ToggleElement that = (ToggleElement) other;
        return state == that.state && Objects.equals(interactionSource, that.interactionSource)
                && Objects.equals(indicationNodeFactory, that.indicationNodeFactory) && enabled == that.enabled
                && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, interactionSource, indicationNodeFactory, enabled, role, onClick);
    }
}
