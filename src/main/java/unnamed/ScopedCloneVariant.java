/*
 * A builder subtype whose getScope returns the inherited defaultInstance and whose clone delegates
 * to MessageBuilder's clone.
 */
package unnamed;

public final class ScopedCloneVariant extends MessageBuilder implements CopyableNode {
    @Override
    public final LiteMessage getScope() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    public ScopedCloneVariant(LiteMessage ref) {
        super(ref);
    }
}
