// Library piece: kotlinx.coroutines' threadContextElements (how many ThreadContextElements a context holds) under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        // With one element, kotlinx returns it, not 1.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
