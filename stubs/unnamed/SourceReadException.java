// Library piece: media3-datasource's HttpDataSource.HttpDataSourceException (a DataSourceException from an HTTP read) under the name the files use.
package unnamed;

public class SourceReadException extends ErrorCodeIOException {
    public SourceReadException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
