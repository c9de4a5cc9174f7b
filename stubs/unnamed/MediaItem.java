// Library piece: media3-common's MediaItem (one playable item) under the name the files use (ow2 is the same type); members are added as callers need them.
package unnamed;

public final class MediaItem {
    // The item's id ("" when none is set, as media3's DEFAULT_MEDIA_ID).
    public String mediaId = "";
}
