// Library piece: a channel that keeps what is sent to it for its receiver, in order (unclear origin).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Channel {
    public final ConcurrentLinkedQueue items = new ConcurrentLinkedQueue();

    public static void send(Channel channel, Object value) {
        channel.items.add(value);
    }
}
