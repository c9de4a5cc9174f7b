// Library piece: media3-exoplayer's MediaSource.MediaSourceCaller (told when a prepared source has a new timeline).
package unnamed;

public interface SourceListener {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
