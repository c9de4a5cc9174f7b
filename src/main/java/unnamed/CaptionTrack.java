package unnamed;

import java.util.List;

/**
 * A caption track of a video: its URL, language, whether it is auto-generated, its container and
 * the audio tracks it belongs to. DispatchingFunction kind 8 prints it for the debug log. The same
 * track is SubtitleTrack in FormatCompanion and Flag in NumberUtils.
 */
public final class CaptionTrack {
    public String url;
    public String lang;
    public boolean isAuto;
    public ContainerType container;
    public List audioTrackIds;

    /** The track's URL, as the player screen reads it (subtitleUrl). */
    public String getSubtitleUrl() {
        return url;
    }
}
