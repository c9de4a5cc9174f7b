// Library piece: kotlinx's ChannelSegment (a segment of SEGMENT_SIZE cells in the channel's linked list) as ChannelCore's receive side uses it: a real kotlinx Segment, so that CancellableContinuationImpl.invokeOnCancellation takes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class ReceiveSegment extends Segment<ReceiveSegment> {
    public ReceiveSegment(long id, ReceiveSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /** A waiter in cell index was cancelled: the cell's state and element are channel logic (ChannelCore), not written. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        throw new UnsupportedOperationException("not written: ChannelSegment.onCancellation (the channel's cell machinery)");
    }
}
