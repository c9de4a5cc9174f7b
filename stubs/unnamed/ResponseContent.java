// Library piece: okhttp's ResponseBody (a one-shot response body stream) under the name the files use.
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ResponseContent implements Closeable {
    // An empty body (ResponseBody.Companion's EMPTY).
    public static final BufferedContent DEFAULT = BufferedContent.of(null, 0L, new Buffer2());

    public abstract MimeType contentType();

    // -1 when unknown.
    public abstract long contentLength();

    public abstract BufferedSource source();

    public final InputStream byteStream() {
        return source().inputStream();
    }

    public final byte[] bytes() {
        BufferedSource source = source();
        try {
            Buffer2 buffer = new Buffer2();
            source.readAll(buffer);
            return buffer.readByteArray();
        } finally {
            source.close();
        }
    }

    // Reads the whole body as text in the content type's charset (UTF-8 by default) and closes it.
    public final String string() {
        BufferedSource source = source();
        try {
            MimeType type = contentType();
            Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            // A leading byte-order mark does not choose the charset here, unlike okhttp's
            // ResponseBody.string, which reads a BOM before falling back to the content type.
            return source.readString(charset);
        } finally {
            source.close();
        }
    }

    // retrofit's errorBody().string() as the files call it.
    public final String readText() {
        return string();
    }

    @Override
    public void close() {
        source().close();
    }
}
