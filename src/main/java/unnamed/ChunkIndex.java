/*
 * A seek index over parallel arrays of chunk sizes, byte offsets, durations and start times, all
 * indexed by chunk number with the length of sizes. pointsAt maps a time to the chunk starting at
 * or before it and, when the time falls between chunks, also to the following chunk, giving two
 * seek points.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ChunkIndex implements SeekSource {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long durationUs;

    /**
     * Total duration is the last chunk's start plus its duration. For example, times {0, 2000000}
     * and durations {2000000, 1500000} give 3500000. An empty index has duration 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (length > 0) {
            int i = length - 1;
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair pointsAt(long timeUs) {
        long[] times = this.timesUs;
        int index = Defaults2.binarySearchFloor(times, timeUs, true);
        long pointTimeUs = times[index];
        pf4 seekPoint = new pf4(pointTimeUs, this.offsets[index]);
        // A single point serves as both ends when the found chunk starts at or after timeUs, or
        // when it is the last chunk and nothing later exists. For example, times {0, 1000, 2000}
        // with timeUs 1500 give index 1 and the pair (1000, 2000).
        if (pointTimeUs >= timeUs || index == this.length - 1) {
            ValuePair pair = new ValuePair();
            pair.first = seekPoint;
            pair.second = seekPoint;
            // The store-store fence makes the pair's fields visible before the reference escapes.
            VarHandle.storeStoreFence();
            return pair;
        }
        int next = index + 1;
        pf4 nextPoint = new pf4(times[next], this.offsets[next]);
        ValuePair pair = new ValuePair();
        pair.first = seekPoint;
        pair.second = nextPoint;
        VarHandle.storeStoreFence();
        return pair;
    }

    @Override
    public final long durationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
