package unnamed;

public final class CloneableWrapper extends BaseNode implements NodeSource {
    public CloneableWrapper(NodeRef value) {
        super(value);
    }
 
    @Override
    public final NodeRef getNode() {
        // The wrapper returns its value directly. clone() goes through duplicate().
        return value;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
