/*
 * A mutable, serializable record of one caption track's fields, with subtitleUrl exposed as a
 * getter over url.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A caption track of a video: its URL, language, whether it is auto-generated, its container and
 * the audio tracks it belongs to, as FormatCompanion.parseSubtitleTracks builds it from the player
 * response. DispatchingFunction kind 8 prints it for the debug log.
 */
public final class CaptionTrack implements Serializable {
    public String url;
    public String lang;
    public boolean isAuto;
    public ContainerType container;
    public String mimeType;
    /** The expiry time (ms) read from the URL's expire parameter, or null. */
    public Long parsedValue;
    /**
     * A raw List; its element type is not fixed here.
     */
    public List audioTrackIds;

    /** The track's URL, as the player screen reads it (subtitleUrl). */
    public String getSubtitleUrl() {
        // Returns url unchanged, so this is null until url is set.
        return url;
    }
}
