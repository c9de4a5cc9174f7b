// Library piece: media3-exoplayer's LoadingInfo (the playback state a loader is asked to continue loading for) under the name the files use; limit is its playbackPositionUs.
package unnamed;

public final class Bound {
    public long limit;
}
