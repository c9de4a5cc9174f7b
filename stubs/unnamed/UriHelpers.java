// Library piece: android.net.Uri.parse as the files call it.
package unnamed;

import android.net.Uri;

public final class UriHelpers {
    private UriHelpers() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
