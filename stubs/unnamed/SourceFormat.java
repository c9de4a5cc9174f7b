// Library piece: media3-session's SessionPositionInfo (a session's playback position at an event time) under the name the files use:
// rank is its eventTimeMs; the period and ad indices are those of its Player.PositionInfo.
package unnamed;

import android.os.Bundle;

public class SourceFormat {
    public long rank;
    public int periodIndex;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;

    /**
     * filterByAvailableCommands: what a controller may see; without the current media item the ad indices are
     * unset, without the timeline the period index is 0 (as Player.PositionInfo filters them).
     */
    public SourceFormat filter(boolean canAccessCurrentMediaItem, boolean canAccessTimeline) {
        if (canAccessCurrentMediaItem && canAccessTimeline) {
            return this;
        }
        SourceFormat filtered = new SourceFormat();
        filtered.rank = rank;
        filtered.periodIndex = canAccessTimeline ? periodIndex : 0;
        filtered.adGroupIndex = canAccessCurrentMediaItem ? adGroupIndex : -1;
        filtered.adIndexInAdGroup = canAccessCurrentMediaItem ? adIndexInAdGroup : -1;
        return filtered;
    }

    /** toBundle: the event time, period index and ad indices under keys "0" to "3". */
    public Bundle toBundle(int controllerInterfaceVersion) {
        // controllerInterfaceVersion is ignored and only these four values are written, while
        // media3's SessionPositionInfo.toBundle also writes its other fields, such as the
        // duration.
        Bundle bundle = new Bundle();
        bundle.putLong(Integer.toString(0, Character.MAX_RADIX), rank);
        bundle.putInt(Integer.toString(1, Character.MAX_RADIX), periodIndex);
        bundle.putInt(Integer.toString(2, Character.MAX_RADIX), adGroupIndex);
        bundle.putInt(Integer.toString(3, Character.MAX_RADIX), adIndexInAdGroup);
        return bundle;
    }
}
