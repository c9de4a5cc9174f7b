// Library piece: media3-session's MediaSession.MediaItemsWithStartPosition (media items, start index, start position) under the name the files use.
package unnamed;

import java.util.List;

public final class StampedSources {
    /** mediaItems: an ImmutableList of MediaItem. */
    public List items;
    /** startIndex (C.INDEX_UNSET -1 when the current index is kept). */
    public int sourceId;
    /** startPositionMs (C.TIME_UNSET when the default position is used). */
    public long timestamp;
}
