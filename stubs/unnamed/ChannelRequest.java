// Library piece: a request handed to a Subscriber (unclear origin): its payload, and the queue its entry is registered in.
package unnamed;

public final class ChannelRequest {
    public Object payload;
    public Queue queue;
}
