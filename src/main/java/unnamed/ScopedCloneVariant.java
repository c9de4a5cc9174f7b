package unnamed;

public final class ScopedCloneVariant extends BaseNode implements ScopeHolder {
    @Override
    public final NodeRef getScope() {
        return this.scope;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }

    public ScopedCloneVariant(NodeRef ref) {
        super(ref);
    }
}
