/*
 * A mutable record of a media segment's timing, format, track type, data spec, flags, encryption
 * info, sequence number and bitrate. Equality and hashing are value-based over all ten fields.
 */
package unnamed;

import java.util.Objects;

public final class SegmentState {
    public long startTimeUs;
    public Timeline format;
    public int trackType;
    public Descriptor dataSpec;
    public long endTimeUs;
    public Timeline formatFallback;
    public int flags;
    public Descriptor encryptionInfo;
    public long sequenceNumber;
    public long bitrate;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SegmentState.class != object.getClass()) {
            return false;
        }
        SegmentState other = (SegmentState) object;
        // Primitive fields are compared first as a cheap early exit. format must be non-null
        // because equals is called on it directly, while the other three references may be null.
        return this.startTimeUs == other.startTimeUs && this.trackType == other.trackType && this.endTimeUs == other.endTimeUs && this.flags == other.flags && this.sequenceNumber == other.sequenceNumber && this.bitrate == other.bitrate && this.format.equals(other.format) && Objects.equals(this.dataSpec, other.dataSpec) && Objects.equals(this.formatFallback, other.formatFallback) && Objects.equals(this.encryptionInfo, other.encryptionInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal instances always hash alike.
        return Objects.hash(this.startTimeUs, this.format, this.trackType, this.dataSpec, this.endTimeUs, this.formatFallback, this.flags, this.encryptionInfo, this.sequenceNumber, this.bitrate);
    }
}
