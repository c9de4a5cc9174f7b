// Library piece: Compose UI's Composer.materialize(modifier) (materializeModifier) and the node-stack pop of the chain walks, under the names the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class ModifierProvider {
    private ModifierProvider() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Compose ui's MutableVector<Modifier.Node>.pop(): the last node, removed, or null when the stack is null or empty.
    public static BaseLayoutNode pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (BaseLayoutNode) stack.removeAt(stack.size - 1);
    }

    // Kotlin's CoroutineContext.Element defaults, for Java elements: plus merges contexts,
    // minusKey drops this element when its key matches, get returns it when its key matches.
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
