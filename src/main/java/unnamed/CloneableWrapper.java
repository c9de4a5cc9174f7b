package unnamed;

public final class CloneableWrapper extends MessageBuilder implements NodeSource {
    public CloneableWrapper(LiteMessage value) {
        super(value);
    }
 
    @Override
    public final LiteMessage getNode() {
        // The wrapper returns its default instance directly. clone() goes through the builder's clone().
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
