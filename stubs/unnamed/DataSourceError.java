// Library piece: media3-datasource's AssetDataSource.AssetDataSourceException (a DataSourceException, here ErrorCodeIOException, for a failed asset read) under the name the files use.
package unnamed;

import java.io.IOException;

public final class DataSourceError extends ErrorCodeIOException {
    public DataSourceError(IOException cause, int errorCode) {
        super(cause, errorCode);
    }
}
