// App piece: what the extractor gives for one video (NewPipe-style StreamInfo): details, muxed, video-only and audio streams, subtitles, and the preferred audio track and language; Java-serialized by the PlaybackStore disk cache.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class StreamInfo implements Serializable {
    /**
     * Fixed at 1. Changing it makes every previously stored cache entry fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java serialization of this object fails unless the details and every list element are
     * Serializable. The four lists start empty and are never null unless reassigned.
     */
    public VideoDetails details;
    // Muxed (video with audio) streams: VideoFormat.
    public ArrayList videoStreams = new ArrayList();
    // Video-only (DASH) streams: VideoFormat.
    public ArrayList videoOnlyStreams = new ArrayList();
    // Audio-only streams: AudioStreamDescriptor.
    public ArrayList audioStreams = new ArrayList();
    // Caption tracks: CaptionTrack.
    public ArrayList subtitles = new ArrayList();
    // The preferred audio track id (the default or original track), or null.
    public String audioTrackId;
    // The preferred language code, or null.
    public String language;
}
