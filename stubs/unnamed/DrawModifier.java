// Library piece: Compose ui's SemanticsModifierNode, as a Modifier.Node kind (Nodes.Semantics, bit 8) found in the chain.
package unnamed;

public interface DrawModifier {
    /** The node coordinator of the node (Modifier.Node.coordinator). */
    Object getCoordinator();
}
