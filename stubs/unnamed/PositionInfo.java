// Library piece: media3-common's Player.PositionInfo (where playback is: item and period index, positions, ad indices) under the name the files use.
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    /**
     * Unlike the library class, there is no deprecated windowIndex field mirroring mediaItemIndex,
     * and nothing converts an instance to or from a Bundle.
     */
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionInfo)) {
            return false;
        }
        PositionInfo other = (PositionInfo) obj;
        return mediaItemIndex == other.mediaItemIndex && periodIndex == other.periodIndex && positionMs == other.positionMs
                && contentPositionMs == other.contentPositionMs && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup && Objects.equals(windowUid, other.windowUid)
                && Objects.equals(periodUid, other.periodUid) && Objects.equals(mediaItem, other.mediaItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(windowUid, mediaItemIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }
}
