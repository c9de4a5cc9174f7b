// Library piece: compose-ui's FocusTargetNode (a Modifier.Node that can hold focus: its focus state and properties) and FocusableChildrenComparator, under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusNode extends BaseLayoutNode {
    /** DelegatableNode.node: the node itself. */
    public final BaseLayoutNode node = this;
    public Result focusState = Result.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusNode() {
        kindSet = 0x400;
    }

    public Result getFocusState() {
        return focusState;
    }

    /**
     * invalidateFocus: a target that holds focus but can no longer take it makes its owner clear
     * focus (forced); other states are left as they are.
     */
    public void invalidateFocus() {
        if (focusState.isActive() && !getFocusProperties().canFocus) {
            ((FocusOwnerState) ((OwnerView) ModifierProvider.requireOwner(this)).getFocusOwner()).clearFocus(true);
        }
    }

    /** fetchFocusProperties: the properties this target's focusProperties blocks set. */
    public FocusProperties getFocusProperties() {
        // Returns the one object held in the field; Compose rebuilds the properties on each fetch
        // from the node's focusProperties modifiers.
        return focusProperties;
    }

    /**
     * FocusableChildrenComparator: targets that cannot take part in a search go last; the others in
     * the order their layout nodes are placed, compared at the first ancestor where their paths from
     * the root part.
     */
    public static int compareZOrder(FocusNode a, FocusNode b) {
        boolean aEligible = OptionsHelper.isEligibleForFocusSearch(a);
        boolean bEligible = OptionsHelper.isEligibleForFocusSearch(b);
        if (!aEligible || !bEligible) {
            if (aEligible) {
                return -1;
            }
            return bEligible ? 1 : 0;
        }
        Policy first = ModifierProvider.requireLayoutNode(a);
        Policy second = ModifierProvider.requireLayoutNode(b);
        if (first == second) {
            return 0;
        }
        List<Policy> path1 = pathFromRoot(first);
        List<Policy> path2 = pathFromRoot(second);
        int depth = Math.min(path1.size(), path2.size());
        for (int i = 0; i < depth; i++) {
            if (path1.get(i) != path2.get(i)) {
                return Integer.compare(placeOrder(path1.get(i)), placeOrder(path2.get(i)));
            }
        }
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
    }

    private static List<Policy> pathFromRoot(Policy node) {
        List<Policy> path = new ArrayList<>();
        for (Policy n = node; n != null; n = n.getParent()) {
            path.add(0, n);
        }
        return path;
    }

    // The node's place among its parent's children.
    private static int placeOrder(Policy node) {
        // Uses the index in the parent's children list; Compose's comparator uses the layout
        // node's placeOrder, the order it was placed in during layout, which can differ from that
        // list.
        Policy parent = node.getParent();
        return parent == null ? 0 : parent.getChildren().indexOf(node);
    }
}
