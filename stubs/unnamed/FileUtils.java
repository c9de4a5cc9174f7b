// Library piece: kotlin.io's File.readText, File.normalize and the write half of File.writeText (FilesKt) under the names the files use.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.readText() with its default charset, UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.normalize(): the directory with "." and ".." name parts removed. */
    public static File resolveDir(File dir) {
        return FilesKt.normalize(dir);
    }

    /** Writes the text in the charset to the stream; the caller closes the stream. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
