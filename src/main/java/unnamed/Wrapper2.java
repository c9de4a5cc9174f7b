/*
 * Concrete MessageBuilder that reports the builder's defaultInstance and leaves cloning to the
 * superclass.
 */
package unnamed;

public final class Wrapper2 extends MessageBuilder implements MessageSource {
    @Override
    public final LiteMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    public Wrapper2(LiteMessage message) {
        super(message);
    }
}
