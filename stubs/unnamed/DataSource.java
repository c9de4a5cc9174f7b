// Library piece: media3-datasource's DataSource (opens a DataSpec and reads its bytes) under the name the files use.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends yp0 {
    void addTransferListener(TransferListener transferListener);

    /** Opens the source for the spec; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** The URI read from since open (after redirects), or null when not open. */
    Uri getUri();

    /** The response headers of the open source (header name to its values); empty when it has none. */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
