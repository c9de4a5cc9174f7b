// Library piece: media3-datasource's StatsDataSource (a data source that counts the bytes read and keeps the last opened URI and response headers) under the name the files use.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {
    public final DataSource dataSource;
    public long bytesRead;
    public Uri lastUri;
    public Map lastHeaders;

    public CountingDataSource(DataSource dataSource) {
        this.dataSource = Objects.requireNonNull(dataSource);
        this.lastUri = Uri.EMPTY;
        this.lastHeaders = Collections.emptyMap();
    }

    public void resetBytesRead() {
        this.bytesRead = 0;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.dataSource.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Reassigned even when open fails, so that a failed load reports where it went.
        this.lastUri = dataSpec.uri;
        this.lastHeaders = Collections.emptyMap();
        try {
            return this.dataSource.open(dataSpec);
        } finally {
            Uri uri = getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            this.lastHeaders = getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.dataSource.read(buffer, offset, length);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return this.dataSource.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.dataSource.close();
    }
}
