// Library piece: Compose ui's NodeCoordinator (one layer of a layout node's measure/place chain: the coordinator that wraps it and its lookahead delegate) under the name the files use.
package unnamed;

public abstract class NodeCoordinator extends IntrinsicScope {
    /** wrappedBy: the next coordinator out, or null for the outermost one of the root. */
    public NodeCoordinator parent;
    /** lookaheadDelegate: this coordinator in the lookahead pass, or null outside a lookahead scope. */
    public LookaheadPlaceable lookahead;

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }
}
