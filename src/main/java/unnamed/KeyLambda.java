// App piece: the key of a list entry (KeyLambda kind 18, the key factory ListUpdateFunction hands to LazyListScope.items): a saved word is keyed by its id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Lazy-list keys must be unique and stable across updates. The SavedWord id provides that,
        // boxed as a Long because Function1 returns Object.
        return Long.valueOf(((SavedWord) item).id);
    }
}
