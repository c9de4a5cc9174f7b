// Library piece: compose-ui's FocusTargetNode.searchBeyondBounds (asks the nearest BeyondBoundsLayout to bring more content in while block returns null), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch {
    private BeyondBoundsSearch() {
    }

    /** BeyondBoundsLayout.BeyondBoundsScope: whether more content can be brought in. */
    public interface Scope {
        boolean hasMoreContent();
    }

    /** A layout (lazy list or grid) that can lay out items beyond its visible bounds. */
    public interface Layout {
        Object layout(int direction, Function1 block);
    }

    /**
     * Runs block through the nearest beyond-bounds layout above node. Without one (no lazy layout
     * in the node's ancestors) there is nothing to bring in and the result is null.
     */
    public static Object search(FocusNode node, int direction, Function1 block) {
        for (BaseLayoutNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof Layout) {
                return ((Layout) n).layout(direction, block);
            }
        }
        return null;
    }
}
