// Library piece: Compose ui's TraversableNode (a Modifier.Node found among ancestors by its traverse key) under the name FocusableKeyNode uses; KeyedNode is the same kind under ModelNode's member name.
package unnamed;

public interface TraversableElement {
    /** traverseKey: nodes with equal keys are found by findAncestor and visitAncestors. */
    Object getKey();
}
