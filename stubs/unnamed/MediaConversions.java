// Library piece: media3-session's LegacyConversions, as far as the files use it.
package unnamed;

public final class MediaConversions {
    private MediaConversions() {
    }

    /** convertToMediaItem(MediaDescriptionCompat): the media id of the description (the default "" when it has none); the stand-in MediaItem holds no other field. */
    public static MediaItem toMediaItem(MediaDescriptionParcel description) {
        MediaItem mediaItem = new MediaItem();
        if (description.mediaId != null) {
            mediaItem.mediaId = description.mediaId;
        }
        return mediaItem;
    }
}
