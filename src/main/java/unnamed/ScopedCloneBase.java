package unnamed;

/**
 * Node whose clone delegates to cloneNode and exposes the inherited scope.
 */
public final class ScopedCloneBase extends BaseNode implements ScopeHolder {
    @Override
    public final NodeRef getScope() {
        return this.scope;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }

    public ScopedCloneBase(NodeRef ref) {
        super(ref);
    }
}
