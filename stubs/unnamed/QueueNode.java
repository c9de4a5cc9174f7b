// Library piece: a node of a Queue (unclear origin): the node before it (null for the first) and its queue.
package unnamed;

public final class QueueNode {
    public final QueueNode previous;
    public final Queue queue;

    public QueueNode(QueueNode previous, Queue queue) {
        this.previous = previous;
        this.queue = queue;
    }
}
