// Library piece: okhttp's ResponseBody made from a source with a known type and length (BufferedSource.asResponseBody) under the name the files use.
package unnamed;

public final class BufferedContent extends ResponseContent {
    public MimeType contentType;
    public long contentLength;
    public BufferedSource buffer;

    public static BufferedContent of(MimeType contentType, long contentLength, BufferedSource buffer) {
        BufferedContent content = new BufferedContent();
        content.contentType = contentType;
        content.contentLength = contentLength;
        content.buffer = buffer;
        return content;
    }

    @Override
    public MimeType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public BufferedSource source() {
        return this.buffer;
    }
}
