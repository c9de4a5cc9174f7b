// Library piece: media3-extractor's BinarySearchSeeker.SeekOperationParams (the state of one binary seek) under the name the files use.
package unnamed;

public final class SeekOperation {
    /** The time asked for by the caller. */
    public long targetTimeUs;
    /** The time searched for, after the seek map's conversion. */
    public long seekTimeUs;
    public long floorTimestamp;
    public long ceilingTimestamp;
    public long floorBytePosition;
    public long ceilingBytePosition;
    /** The approximate number of bytes per frame, subtracted from each estimate. */
    public long bytesPerStep;
    public long nextSearchPosition;

    /**
     * Estimates the byte position of targetTime by interpolating between floor and ceiling, less
     * one frame so that the estimate errs early (the input can skip forward but not back).
     */
    public static long nextPosition(long targetTime, long floorTime, long ceilingTime, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTime - floorTime;
        float estimatedBytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime);
        long bytePositionToSearch = floorBytePosition + (long) (seekTimeDuration * estimatedBytesPerTimeUnit) - approxBytesPerFrame;
        return Defaults2.clamp(bytePositionToSearch, floorBytePosition, ceilingBytePosition - 1);
    }
}
