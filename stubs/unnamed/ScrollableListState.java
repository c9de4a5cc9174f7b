// Library piece: compose-foundation's LazyLayoutSemanticsModifierNode (a lazy list's semantics node: its item provider and the state that scrolls it) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ScrollableListState extends BaseLayoutNode {
    /** Gives the current ItemKeyProvider. */
    public Function0 itemProvider;

    public SemanticState state;

    /** compose-foundation's LazyLayoutSemanticState: what the semantics actions scroll. */
    public interface SemanticState {
        /** Scrolls so that the item at index is the first visible one (a suspend function). */
        Object scrollToItem(int index, Continuation completion);
    }
}
