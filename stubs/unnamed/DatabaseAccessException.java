// Library piece: media3's DatabaseIOException (an SQLException rethrown as an IOException) under the name the files use.
package unnamed;

import android.database.SQLException;
import java.io.IOException;

public final class DatabaseAccessException extends IOException {
    public DatabaseAccessException(SQLException cause) {
        super(cause);
    }
}
