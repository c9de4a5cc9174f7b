// Library piece: media3-exoplayer's Loader.UnexpectedLoaderException (a load threw something other than an IOException) under the name the files use.
package unnamed;

import java.io.IOException;

public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
