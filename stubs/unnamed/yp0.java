// Library piece: media3-common's DataReader (reads bytes into a buffer; -1 at the end of the input) under the R8 name the files use.
package unnamed;

import java.io.IOException;

public interface yp0 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
