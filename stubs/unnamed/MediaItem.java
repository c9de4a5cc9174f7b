// Library piece: media3-common's MediaItem (one playable item) under the name the files use (ow2 is the same type); members are added as callers need them.
package unnamed;

import android.os.Bundle;

public final class MediaItem {
    // The item's id ("" when none is set, as media3's DEFAULT_MEDIA_ID).
    public String mediaId = "";
    // localConfiguration: the progressive stream's URL and MIME type ("application/dash+xml" for a DASH item).
    public String uri;
    public String mimeType;
    // A DASH item's manifests (merged sources: the video manifest, then the audio one).
    public java.util.List<String> manifests = java.util.Collections.emptyList();
    // mediaMetadata.durationMs, or TIME_UNSET.
    public long durationMs = -9223372036854775807L;
    // requestMetadata.extras: what a controller asks the session to play (the request's start position, autoplay).
    public Bundle extras = Bundle.EMPTY;

    /** toBundle: the media id under key "0", left out when it is the default (""); there is no local configuration to include. */
    public Bundle toBundle(int controllerInterfaceVersion, boolean includeLocalConfiguration) {
        // Extras and durationMs are never written here; media3 also bundles its non-default
        // request and media metadata.
        Bundle bundle = new Bundle();
        if (!mediaId.isEmpty()) {
            bundle.putString(Integer.toString(0, Character.MAX_RADIX), mediaId);
        }
        return bundle;
    }
}
