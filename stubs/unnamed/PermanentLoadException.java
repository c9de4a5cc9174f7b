// Library piece: media3-datasource's HttpDataSource.CleartextNotPermittedException (cleartext HTTP refused by the network security policy; never retried) under the name the files use.
package unnamed;

import java.io.IOException;

public final class PermanentLoadException extends ErrorCodeIOException {
    public final DataSpec dataSpec;

    public PermanentLoadException(IOException cause, DataSpec dataSpec) {
        // PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED.
        super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        this.dataSpec = dataSpec;
    }
}
