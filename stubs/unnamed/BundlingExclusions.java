// Library piece: media3-session's PlayerInfo.BundlingExclusions (which parts of a PlayerInfo were left out of its bundle) with its bundle keys, under the name the files use.
package unnamed;

import android.os.Bundle;

public final class BundlingExclusions {
    public static final BundlingExclusions NONE = new BundlingExclusions(false, false);
    public static final String TIMELINE_EXCLUDED_KEY = Integer.toString(0, Character.MAX_RADIX);
    public static final String TRACKS_EXCLUDED_KEY = Integer.toString(1, Character.MAX_RADIX);

    public final boolean isTimelineExcluded;
    public final boolean areCurrentTracksExcluded;

    public BundlingExclusions(boolean isTimelineExcluded, boolean areCurrentTracksExcluded) {
        this.isTimelineExcluded = isTimelineExcluded;
        this.areCurrentTracksExcluded = areCurrentTracksExcluded;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TIMELINE_EXCLUDED_KEY, isTimelineExcluded);
        bundle.putBoolean(TRACKS_EXCLUDED_KEY, areCurrentTracksExcluded);
        return bundle;
    }
}
