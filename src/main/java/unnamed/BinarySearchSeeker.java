/*
 * Finds the byte position for a target time by bisecting a byte window. Each pass skips the input
 * to a probe position, asks the TimestampSeeker how the data there compares with the seek time,
 * and moves the floor or ceiling to match. setupSeekPoint must run before search, because search
 * reads seekOperation without a null check and clears it when it finishes. search returns 0 when
 * the input already sits at the answer, and 1 when the caller must seek to the holder's position
 * and call again.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BinarySearchSeeker {
    public SeekOperation seekOperation;
    public final TimestampSeeker timestampSeeker;
    /**
     * Once ceilingBytePosition minus floorBytePosition is at most this value, search stops probing
     * and settles on the floor.
     */
    public final int minimumSearchRange;
    public final SeekParams seekParams;

    public BinarySearchSeeker(SeekTimestampConverter seekMap, TimestampSeeker timestampSearcher, long firstSampleTimestampUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, int minimumSearchRange) {
        super();
        this.timestampSeeker = timestampSearcher;
        this.minimumSearchRange = minimumSearchRange;
        SeekParams params = new SeekParams();
        params.converter = seekMap;
        params.firstSampleTimestampUs = firstSampleTimestampUs;
        params.floorPosition = floorPosition;
        params.ceilingPosition = ceilingPosition;
        params.floorTimeUs = floorTimeUs;
        params.ceilingTimeUs = ceilingTimeUs;
        // The fence keeps the SeekParams field stores ahead of the reference's publication, so a
        // thread that sees seekParams sees it filled in.
        VarHandle.storeStoreFence();
        this.seekParams = params;
    }

    // reads a big-endian int starting at offset
    public static int readInt(int offset, byte[] bytes) {
        // Masking each byte with 0xff stops sign extension. The bytes 0x12, 0x34, 0x56, 0x78 give
        // 0x12345678; without the mask a byte such as 0x80 would widen to 0xFFFFFF80 and spoil the
        // higher bytes. offset + 3 must lie inside the array.
        int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * A result of 0 means no move is needed and the holder is left untouched. A result of 1 means
     * the caller must reposition the input to seekPositionHolder.position.
     */
    public static int setSeekResult(SeekableInput input, long position, SeekPositionHolder seekPositionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }

        seekPositionHolder.position = position;
        return 1;
    }

    public int search(SeekableInput input, SeekPositionHolder seekPositionHolder) throws java.io.EOFException {
        long nextSearchPosition;
        TimestampSeeker seeker;
        while (true) {
            SeekOperation operation = this.seekOperation;
            long floorBytePosition = operation.floorBytePosition;
            long ceilingBytePosition = operation.ceilingBytePosition;
            nextSearchPosition = operation.nextSearchPosition;
            long range = ceilingBytePosition - floorBytePosition;
            long minimumRange = this.minimumSearchRange;
            seeker = this.timestampSeeker;
            if (range <= minimumRange) {
                this.seekOperation = null;
                seeker.onSeekFinished();
                return BinarySearchSeeker.setSeekResult(input, floorBytePosition, seekPositionHolder);
            }

            long bytesToSkip = nextSearchPosition - input.getPosition();
            // Only forward gaps of up to 0x40000 (262144) bytes are covered by reading. With the
            // input at 1000 and a probe at 300000, the gap of 299000 is too large, so the probe is
            // handed back as a seek request and the operation is kept for the next call.
            if (bytesToSkip < 0L || bytesToSkip > 0x40000L) {
                return BinarySearchSeeker.setSeekResult(input, nextSearchPosition, seekPositionHolder);
            }

            // The int cast cannot truncate because the gap was just bounded. Resetting the peek
            // position makes the timestamp search start from the new read position.
            input.skipFully((int) bytesToSkip);
            input.resetPeekPosition();
            TimestampSearchResult result = seeker.searchForTimestamp(input, operation.seekTimeUs);
            int type = result.type;
            long timestamp = result.timestamp;
            long bytePosition = result.bytePosition;
            if (type == -3) {
                break;
            }

            // The probe becomes the new floor, and the next probe is computed between it and the
            // unchanged ceiling; -1 below does the same for the ceiling.
            if (type == -2) {
                operation.floorTimestamp = timestamp;
                operation.floorBytePosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextPosition(operation.seekTimeUs, timestamp, operation.ceilingTimestamp, bytePosition, operation.ceilingBytePosition, operation.bytesPerStep);
                continue;
            }

            if (type == -1) {
                operation.ceilingTimestamp = timestamp;
                operation.ceilingBytePosition = bytePosition;
                operation.nextSearchPosition = SeekOperation.nextPosition(operation.seekTimeUs, operation.floorTimestamp, timestamp, operation.floorBytePosition, bytePosition, operation.bytesPerStep);
                continue;
            }

            // On an exact hit, a short forward skip is done here; in that case setSeekResult finds
            // the input already in place and returns 0.
            if (type == 0) {
                long remaining = bytePosition - input.getPosition();
                if (remaining >= 0L && remaining <= 0x40000L) {
                    input.skipFully((int) remaining);
                }

                this.seekOperation = null;
                seeker.onSeekFinished();
                return BinarySearchSeeker.setSeekResult(input, bytePosition, seekPositionHolder);
            }

            Errors.illegalState("Invalid case");
            return 0;
        }

        this.seekOperation = null;
        seeker.onSeekFinished();
        return BinarySearchSeeker.setSeekResult(input, nextSearchPosition, seekPositionHolder);
    }

    /**
     * Asking again for the same target keeps the operation in progress instead of restarting the
     * bisection.
     */
    public void setupSeekPoint(long targetTimeUs) {
        SeekOperation current = this.seekOperation;
        if (current != null && current.targetTimeUs == targetTimeUs) {
            return;
        }

        SeekParams params = this.seekParams;
        long seekTimeUs = params.converter.convert(targetTimeUs);
        long floorPosition = params.floorPosition;
        long ceilingPosition = params.ceilingPosition;
        long floorTimeUs = params.floorTimeUs;
        long ceilingTimeUs = params.ceilingTimeUs;
        SeekOperation operation = new SeekOperation();
        operation.targetTimeUs = targetTimeUs;
        operation.seekTimeUs = seekTimeUs;
        operation.floorTimestamp = 0L;
        operation.ceilingTimestamp = floorPosition;
        operation.floorBytePosition = ceilingPosition;
        operation.ceilingBytePosition = floorTimeUs;
        operation.bytesPerStep = ceilingTimeUs;
        operation.nextSearchPosition = SeekOperation.nextPosition(seekTimeUs, 0L, floorPosition, ceilingPosition, floorTimeUs, ceilingTimeUs);
        VarHandle.storeStoreFence();
        this.seekOperation = operation;
    }
}
