// Library piece: support-v4 MediaDescriptionCompat's API 23 helper under the name the files use: the platform MediaDescription's media URI.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionUriHelper {
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
