package unnamed;

public final class ScopedNode extends BaseNode implements CopyableNode {
    public final int variant;

    public ScopedNode(NodeRef scope, int variant) {
        super(scope);
        this.variant = variant;
    }

    /**
     * Every variant copies the node in the same way.
     */
    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
                return copyNode();
            case 1:
                return copyNode();
            case 2:
                return copyNode();
            case 3:
                return copyNode();
            case 4:
                return copyNode();
            default:
                return copyNode();
        }
    }

    @Override
    public final NodeRef getScope() {
        // Every variant returns the same scope.
        switch (this.variant) {
            case 0:
                return this.scope;
            case 1:
                return this.scope;
            case 2:
                return this.scope;
            case 3:
                return this.scope;
            case 4:
                return this.scope;
            default:
                return this.scope;
        }
    }
}
