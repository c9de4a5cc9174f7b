/*
 * Adds nothing to MessageBuilder; its constructor only passes the source up.
 */
package unnamed;

public final class CancellableAdapter extends MessageBuilder {
    public CancellableAdapter(LiteMessage source) {
        super(source);
    }
}
