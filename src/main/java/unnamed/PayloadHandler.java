/*
 * Keeps a payload set from outside and hands it on. invoke gives it to a PayloadReceiver, and
 * dispatch passes it with the header to query.resolve.
 */
package unnamed;

public final class PayloadHandler implements Sink, Handler2 {

    public Payload payload;
    public final int mode;

    public PayloadHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object obj) {
        Payload payload = this.payload;

        ((PayloadReceiver) obj).receive(payload);
    }

    @Override
    public Object dispatch(Query query, Header header, int i) {
        // Every mode branch makes the same resolve call, so mode does not change the result here.
        switch (mode) {
            case 1 -> {
                return query.resolve(header, payload);
            }
            case 2 -> {
                return query.resolve(header, payload);
            }
            default -> {
                return query.resolve(header, payload);
            }
        }
    }
}
