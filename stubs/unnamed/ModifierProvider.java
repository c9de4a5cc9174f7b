// Library piece: Compose UI's Composer.materialize(modifier) (materializeModifier) and the node-stack pop of the chain walks, under the names the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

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
}
