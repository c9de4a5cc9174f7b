// Library piece: an entry registered in a Queue and sent to a channel (unclear origin).
package unnamed;

public final class QueueEntry {
    public QueueNode node;
    public boolean closed;
    public Queue queue;
    public boolean ready;
}
