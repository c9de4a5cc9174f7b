// Library piece: compose-ui's generateAndSearchChildren block for searchBeyondBounds (searches the siblings again after content was brought in), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsBlock implements Function1 {
    public final FocusNode activeNode;
    public final FocusNode parent;
    public final FocusNode focusedItem;
    public final int direction;
    public final DragTraversalAction onFound;
    public final int kind;

    public BeyondBoundsBlock(FocusNode activeNode, FocusNode parent, FocusNode focusedItem, int direction, DragTraversalAction onFound, int kind) {
        this.activeNode = activeNode;
        this.parent = parent;
        this.focusedItem = focusedItem;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Focus moved elsewhere while content was brought in: the search ends here.
        FocusNode current = ((OwnerHost) ((OwnerView) ModifierProvider.requireOwner(parent)).getFocusOwner()).activeFocusNode();
        if (current != activeNode) {
            return Boolean.TRUE;
        }
        boolean found = NumberUtils.searchFocusInDirection(parent, focusedItem, direction, onFound);
        if (found || !((BeyondBoundsSearch.Scope) scope).hasMoreContent()) {
            return found;
        }
        return null;
    }
}
