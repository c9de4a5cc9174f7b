/*
 * Converts between play time and byte position using seekTable, whose entries are byte offsets
 * scaled to 0..256, one for each percent of durationUs; index 99 is the last entry and 256 stands
 * for the end of the data. getTimeUs turns a byte position into a time and pointsAt turns a time
 * into a byte position, each by linear interpolation between neighbouring entries. With no table,
 * getTimeUs gives 0 and pointsAt gives time 0 at startTimeUs + minSeekDistance.
 */
package unnamed;

public final class SeekTableMap implements PositionSeeker {

    public long startTimeUs;
    public long durationUs;
    public long[] seekTable;
    public int bitrate;
    public long dataSize;
    public int minSeekDistance;
    public long endPosition;

    @Override
    public final long getTimeUs(long b) {
        long d = b - this.startTimeUs;
        // Positions at most minSeekDistance past the start give time 0.
        if (!this.isSeekable() || d <= this.minSeekDistance) {
            return 0L;
        }
        long[] table = this.seekTable;
        table.getClass();
        // Scales the offset to 0..256: offset 5000 in a dataSize of 20000 gives 64.
        double d2 = 256.0 * d / this.dataSize;
        int index = Defaults2.binarySearchFloor(table, (long) d2, true);
        long durationUs = this.durationUs;
        long durationUs2 = index;
        // n2 and n5 are the times of this percent and the next: index 30 with durationUs
        // 10,000,000 gives 3,000,000 and 3,100,000.
        long n2 = durationUs2 * durationUs / 100L;
        long n3 = table[index];
        int n4 = index + 1;
        long n5 = durationUs * n4 / 100L;
        long n6;
        // The last entry interpolates toward 256, the scaled end of the data.
        if (index == 99) {
            n6 = 256L;
        } else {
            n6 = table[n4];
        }
        // Equal neighbouring entries give fraction 0 instead of a division by zero.
        return Math.round((n6 == n3 ? 0.0 : (d2 - n3) / (n6 - n3)) * (n5 - n2)) + n2;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final ValuePair pointsAt(long b) {
        long size = this.dataSize;
        int minSeekDistance = this.minSeekDistance;
        long startTimeUs = this.startTimeUs;
        if (!this.isSeekable()) {
            pf4 point;
            return (new ValuePair(point =
                new pf4(0L, startTimeUs + minSeekDistance),
                point
            ));
        }
        // Times are held within 0..durationUs before the percent is taken.
        long coerceIn = Defaults2.clamp(
            b, 0L, this.durationUs
        );
        // Percent of the duration: 2.5 s of 10 s gives 25.0.
        double n = coerceIn * 100.0 / this.durationUs;
        double n2 = 0.0;
        // NaN also takes the interpolation path
        if (!(n <= 0.0)) {
            if (n >= 100.0) {
                n2 = 256.0;
            } else {
                long index = (long) n;
                long[] array =
                    this.seekTable;
                array.getClass();
                double lower = array[(int) index];
                int n3 = (int) index;
                if (n3 == 99) {
                    n2 = 256.0;
                } else {
                    n2 = array[n3 + 1];
                }
                // Interpolates between entry n3 and the next one: entries 60 and 64 at 25.5
                // percent give 62.
                n2 = (n2 - lower) * (n - n3) + lower;
            }
        }
        // Converts back to bytes and holds the result between minSeekDistance and the last data
        // byte.
        long position = Defaults2.clamp(
            Math.round(n2 / 256.0 * size),
            minSeekDistance,
            size - 1L
        );
        pf4 pointB;
        return (new ValuePair(pointB =
            new pf4(coerceIn, startTimeUs + position),
            pointB
        ));
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public final long durationUs() {
        return this.durationUs;
    }
}
