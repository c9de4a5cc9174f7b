package unnamed;

/**
 * Message builder whose clone is a builder copy.
 */
public final class Wrapper2 extends MessageBuilder implements MessageSource {
    @Override
    public final Message getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public Wrapper2(Message message) {
        super(message);
    }
}
