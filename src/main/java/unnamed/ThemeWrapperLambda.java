/*
 * Builds a modifier during composition: one interaction source, created on first composition and
 * remembered afterwards, is shared by the indication and the new ToggleElement.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function3;

// Applies the content with a remembered interaction source, followed by a new toggle element.
public final class ThemeWrapperLambda implements Function3 {
    public SemanticRole modifier;
    public ValueProvider action;
    public ToggleableState state;
    public boolean enabled;
    public IndicationSource content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier view = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object next = composer.rememberedValue();
        // Only the first composition finds the empty marker and creates the source; later ones
        // reuse the stored value.
        if (next == Composer.Companion.getEmpty()) {
            next = InteractionSources.create();
            composer.updateRememberedValue(next);
        }
        ScrollConfig interactionSource = (ScrollConfig) next;
        Modifier result = IndicationModifiers.indication(interactionSource, this.content)
                .then(new ToggleElement(this.state, interactionSource, null, this.enabled, this.modifier, this.action));
        // Must pair with the startReplaceGroup above on every path through this method.
        composer.endReplaceGroup();
        return result;
    }
}
