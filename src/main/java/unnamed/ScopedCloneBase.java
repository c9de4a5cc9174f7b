/*
 * A builder over a LiteMessage whose getScope returns the inherited defaultInstance and whose
 * clone simply defers to the superclass.
 */
package unnamed;

public final class ScopedCloneBase extends MessageBuilder implements CopyableNode {
    @Override
    public final LiteMessage getScope() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    public ScopedCloneBase(LiteMessage ref) {
        super(ref);
    }
}
