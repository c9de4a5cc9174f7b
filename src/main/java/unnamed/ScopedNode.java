/*
 * Message builder bound to a LiteMessage scope. It stores a variant number, but clone and getScope
 * take the same path for every variant.
 */
package unnamed;

public final class ScopedNode extends MessageBuilder implements CopyableNode {
    public final int variant;

    public ScopedNode(LiteMessage scope, int variant) {
        // The scope goes to the MessageBuilder constructor; getScope later returns the inherited
        // defaultInstance field.
        super(scope);
        this.variant = variant;
    }

    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
                // Every case defers to MessageBuilder.clone, so what the copy holds comes from
                // that superclass.
                return super.clone();
            case 1:
                return super.clone();
            case 2:
                return super.clone();
            case 3:
                return super.clone();
            case 4:
                return super.clone();
            default:
                return super.clone();
        }
    }

    @Override
    public final LiteMessage getScope() {
        switch (this.variant) {
            case 0:
                return this.defaultInstance;
            case 1:
                return this.defaultInstance;
            case 2:
                return this.defaultInstance;
            case 3:
                return this.defaultInstance;
            case 4:
                return this.defaultInstance;
            default:
                return this.defaultInstance;
        }
    }
}
