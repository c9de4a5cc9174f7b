// Library piece: media3-common's Tracks (the track groups of the current item, each a TrackGroupInfo) under the name the files use.
package unnamed;

import java.util.List;

public final class TracksInfo {
    /** Tracks.EMPTY: no track groups. */
    public static final TracksInfo EMPTY = new TracksInfo(Buffer.EMPTY);

    /** ImmutableList of TrackGroupInfo. */
    public final Buffer groups;

    public TracksInfo(List<TrackGroupInfo> groups) {
        this.groups = Buffer.copyOf(groups);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TracksInfo && groups.equals(((TracksInfo) obj).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
