// Library piece: media3-datasource's DataSpec (the URI and byte range of one read) under the name the files use; members are added as callers need them.
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    /** The offset of the first byte to read. */
    public final long position;
    /** The number of bytes to read, or C.LENGTH_UNSET (-1) for up to the end. */
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
