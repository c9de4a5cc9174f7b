// Library piece: the cell-state symbols and segment size of kotlinx's BufferedChannel (BufferedChannelKt) under the name the files use, as ChannelCore's receive side (ChannelReceiver) compares them.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    /** Cells per segment: kotlinx's own value (system property kotlinx.coroutines.bufferedChannel.segmentSize, 32 by default). */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** The iterator's state before hasNext has run, and after next took the element. */
    public static final Marker NO_RECEIVE_RESULT = new Marker("NO_RECEIVE_RESULT");
    /** The channel is closed: the iterator's state, and updateCellReceive's result. */
    public static final Marker CHANNEL_CLOSED = new Marker("CLOSED");
    /** updateCellReceive: the waiter was stored in the cell, a sender resumes it later. */
    public static final Marker SUSPEND = new Marker("SUSPEND");
    /** updateCellReceive: the cell is empty and no waiter was given; retry with one. */
    public static final Marker SUSPEND_NO_WAITER = new Marker("SUSPEND_NO_WAITER");
    /** updateCellReceive: the cell was lost (cancelled sender, poisoned cell); take the next one. */
    public static final Marker FAILED = new Marker("FAILED");

    private ChannelSymbols() {
    }
}
