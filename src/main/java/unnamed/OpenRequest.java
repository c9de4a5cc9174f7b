// App piece: a file to open in another app (FunctionRefDispatcher case 11, the installer reference): its URI and MIME type; the About screen's downloaded update APK is one.
package unnamed;

import android.net.Uri;

/**
 * Both values are stored as given, with no checks, and cannot change afterwards.
 */
public final class OpenRequest {
    public final Uri uri;
    public final String mimeType;

    public OpenRequest(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
