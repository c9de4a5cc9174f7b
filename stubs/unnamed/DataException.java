// Library piece: androidx-datastore's CorruptionException (the stored data cannot be read) under the name the files use.
package unnamed;

import java.io.IOException;

public final class DataException extends IOException {
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
