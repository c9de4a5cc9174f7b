// Library piece: media3-exoplayer's PlaybackSessionManager (the playback session a media period belongs to) under a name of its own.
package unnamed;

public interface PlaybackSessionManager {
    /** getSessionForMediaPeriodId(timeline, mediaPeriodId): the id of the session that period plays in. */
    String key(Timeline timeline, Descriptor mediaPeriodId);
}
