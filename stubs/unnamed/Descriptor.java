// Library piece: media3's MediaSource.MediaPeriodId (which period, ad group and window sequence a load belongs to) under the name the files use.
package unnamed;

import java.util.Objects;

/**
 * Only the five fields, equality and hash are kept; media3's MediaPeriodId also has isAd() and
 * copy methods, which this stub lacks.
 */
public final class Descriptor {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public Descriptor(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor other = (Descriptor) obj;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup
                && windowSequenceNumber == other.windowSequenceNumber && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + periodUid.hashCode();
        result = result * 31 + adGroupIndex;
        result = result * 31 + adIndexInAdGroup;
        result = result * 31 + (int) windowSequenceNumber;
        return result * 31 + nextAdGroupIndex;
    }
}
