// Library piece: kotlinx's BufferedChannel as its receive-side copy (ChannelReceiver, the iterator) reaches it: the receivers counter, the receive segment, the senders counter and the close cause.
// The real BufferedChannel cannot stand here: these members are private there and its senders resume only its own iterator class.
// The cell machinery (findSegmentReceive, updateCellReceive, the close state) is not written: no file creates a ChannelCore or a ChannelReceiver.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class ChannelCore {
    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<ChannelCore> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");
    /** The low 60 bits of sendersAndCloseStatus count senders; the top bits hold the close status. */
    private static final long SENDERS_COUNTER_MASK = (1L << 60) - 1;

    public volatile long sendersAndCloseStatus;
    public volatile long receivers;
    public volatile Object receiveSegment = new ReceiveSegment(0, null, 3);
    /** The cause given to close or cancel; null while open or when closed without a cause. */
    public volatile Throwable closeCause;

    public final long getSendersCounter() {
        return sendersAndCloseStatus & SENDERS_COUNTER_MASK;
    }

    public final Throwable getCloseCause() {
        return closeCause;
    }

    /** What a receive on the closed channel throws: the close cause, or ClosedReceiveChannelException. */
    public final Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public boolean isClosedForReceive() {
        // Throws in this stub; kotlinx's BufferedChannel answers whether the channel is closed
        // with nothing left to receive.
        throw new UnsupportedOperationException("not written: BufferedChannel.isClosedForReceive");
    }

    /** The segment with id, or null when it was removed and the receiver must take a new cell. */
    public ReceiveSegment findSegmentReceive(long id, ReceiveSegment start) {
        // Throws in this stub; kotlinx's BufferedChannel looks up the segment with this id,
        // starting from start.
        throw new UnsupportedOperationException("not written: BufferedChannel.findSegmentReceive");
    }

    /** The element of the cell, or SUSPEND / SUSPEND_NO_WAITER / FAILED (ChannelSymbols). */
    public Object updateCellReceive(ReceiveSegment segment, int index, long position, Object waiter) {
        // Throws in this stub; kotlinx's BufferedChannel takes the element from the cell or stores
        // the waiter there.
        throw new UnsupportedOperationException("not written: BufferedChannel.updateCellReceive");
    }
}
