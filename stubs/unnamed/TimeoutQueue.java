// Library piece: okio's PriorityQueue of AsyncTimeouts (a 1-based binary heap ordered by deadlineNanos) under the name the
// files use; AsyncTimeout.enqueue grows items itself before siftUp.
package unnamed;

public final class TimeoutQueue {
    public int size;
    public AsyncTimeout[] items = new AsyncTimeout[8];

    /** Puts node at index (the new last slot) and moves it up past every later deadline. */
    public void siftUp(int index, AsyncTimeout node) {
        while (index > 1) {
            int parent = index >> 1;
            AsyncTimeout above = items[parent];
            if (above.deadlineNanos - node.deadlineNanos <= 0L) {
                break;
            }
            items[index] = above;
            above.heapIndex = index;
            index = parent;
        }
        items[index] = node;
        node.heapIndex = index;
    }

    /** Removes node from the heap: the last entry takes its place and moves up or down to keep the order. */
    public void removeHead(AsyncTimeout node) {
        int index = node.heapIndex;
        AsyncTimeout last = items[size];
        items[size] = null;
        size--;
        node.heapIndex = -1;
        if (last == node) {
            return;
        }
        siftDown(index, last);
        if (last.heapIndex == index) {
            siftUp(index, last);
        }
    }

    private void siftDown(int index, AsyncTimeout node) {
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            if (child < size && items[child + 1].deadlineNanos - items[child].deadlineNanos < 0L) {
                child++;
            }
            if (node.deadlineNanos - items[child].deadlineNanos <= 0L) {
                break;
            }
            items[index] = items[child];
            items[index].heapIndex = index;
            index = child;
        }
        items[index] = node;
        node.heapIndex = index;
    }
}
