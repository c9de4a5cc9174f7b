// Library piece: Compose ui's NodeChain (head and tail of a layout node's Modifier.Node chain).
package unnamed;

public final class NodeChain {
    public BaseLayoutNode head;
    public BaseLayoutNode tail;
    /** outerCoordinator: the coordinator of the outermost layout modifier (the inner one when there is none). */
    public NodeCoordinator outer;

    /** head(kind): the first node in the chain whose kinds include mask, or null. */
    public BaseLayoutNode findNode(int mask) {
        if (head == null || (head.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        for (BaseLayoutNode n = head; n != null; n = n.child) {
            if ((n.kindSet & mask) != 0) {
                return n;
            }
        }
        return null;
    }

    /** Appends a node after the tail, keeping each node's aggregate kinds up to date. */
    public void append(BaseLayoutNode node) {
        node.parent = tail;
        node.child = null;
        if (tail == null) {
            head = node;
        } else {
            tail.child = node;
        }
        tail = node;
        int aggregate = 0;
        for (BaseLayoutNode n = tail; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.aggregateChildKindSet = aggregate;
        }
    }
}
