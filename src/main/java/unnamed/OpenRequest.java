// App piece: a file or link to open in another app (MainActivity, FunctionRefDispatcher case 11): its URI and MIME type.
package unnamed;

import android.net.Uri;

public final class OpenRequest {
    public final Uri uri;
    public final String mimeType;

    public OpenRequest(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
