// Library piece: R8-merged static holder; here a material-icons getter and compose-ui's TraversableNode ancestor search (findNearestAncestor, traverseAncestors).
package unnamed;

public final class TraversalUtils {
    private TraversalUtils() {}

    private static VectorImage playArrow;

    /** material-icons' Icons.Filled.PlayArrow (name inferred from its description, "Open", on the home screen), built once. */
    public static VectorImage icon() {
        if (playArrow == null) {
            playArrow = new VectorImage("Filled.PlayArrow");
        }
        return playArrow;
    }

    /** The traversable nodes above node: earlier ones in its chain, then in each parent layout node's chain, nearest first; delegates count with their node. */
    private static void collectAncestors(BaseLayoutNode node, java.util.List out) {
        BaseLayoutNode current = node.parent;
        Object coordinator = node.getCoordinator();
        Policy layoutNode = coordinator instanceof Policy ? (Policy) coordinator : null;
        while (true) {
            for (; current != null; current = current.parent) {
                addWithDelegates(current, out);
            }
            if (layoutNode == null || layoutNode.parent == null) {
                return;
            }
            layoutNode = layoutNode.parent;
            current = layoutNode.nodes.tail;
        }
    }

    private static void addWithDelegates(BaseLayoutNode node, java.util.List out) {
        if (node instanceof TraversableElement) {
            out.add(node);
        }
        if (node instanceof BaseOverscrollEffect) {
            for (BaseLayoutNode d = ((BaseOverscrollEffect) node).delegate; d != null; d = d.child) {
                addWithDelegates(d, out);
            }
        }
    }

    /** TraversableNode.findNearestAncestor(key): the nearest traversable ancestor with this traverse key, or null. */
    public static TraversableElement findAncestor(BaseLayoutNode node, Object key) {
        java.util.List ancestors = new java.util.ArrayList();
        // Ancestors are gathered before any key is compared, and nothing checks that node is
        // attached, unlike compose-ui, which throws for an unattached node.
        collectAncestors(node, ancestors);
        for (Object a : ancestors) {
            if (Equality.areEqual(key, ((TraversableElement) a).getKey())) {
                return (TraversableElement) a;
            }
        }
        return null;
    }

    /** traverseAncestors(key, block): calls block with each ancestor of this traverse key, nearest first, while it returns true. */
    public static void visitAncestors(BaseLayoutNode node, Object key, kotlin.jvm.functions.Function1 block) {
        java.util.List ancestors = new java.util.ArrayList();
        collectAncestors(node, ancestors);
        for (Object a : ancestors) {
            if (Equality.areEqual(key, ((TraversableElement) a).getKey()) && !((Boolean) block.invoke(a))) {
                return;
            }
        }
    }

    /**
     * TraversableNode.traverseDescendants(block): each node below node (later in its chain, then in each child layout
     * node's chain, depth first) with node's traverse key (for a node without one: of its class) is given to block,
     * which returns a TraversalControl: SkipSubtreeAndContinueTraversal skips what lies below that node,
     * CancelTraversal stops.
     */
    public static void traverse(BaseLayoutNode node, kotlin.jvm.functions.Function1 block) {
        // No attached check is made here, unlike compose-ui's descendant walk, which throws for a
        // node that is not attached.
        Object coordinator = node.getCoordinator();
        visitSubtree(node.child, coordinator instanceof Policy ? (Policy) coordinator : null, node, block);
    }

    /** False when the traversal was cancelled. */
    private static boolean visitSubtree(BaseLayoutNode from, Policy layoutNode, BaseLayoutNode self, kotlin.jvm.functions.Function1 block) {
        for (BaseLayoutNode n = from; n != null; n = n.child) {
            if (sameTraverseKey(self, n)) {
                Object result = block.invoke(n);
                if (result == TraversalControl.CancelTraversal) {
                    return false;
                }
                if (result == TraversalControl.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        if (layoutNode != null) {
            for (Object c : layoutNode.children) {
                Policy childNode = (Policy) c;
                if (!visitSubtree(childNode.nodes.head, childNode, self, block)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean sameTraverseKey(BaseLayoutNode self, BaseLayoutNode node) {
        // With a traversable self only the keys are compared, unlike compose-ui, which also
        // requires both nodes to be of the same class.
        if (self instanceof TraversableElement) {
            return node instanceof TraversableElement && Equality.areEqual(((TraversableElement) self).getKey(), ((TraversableElement) node).getKey());
        }
        return node.getClass() == self.getClass();
    }
}
