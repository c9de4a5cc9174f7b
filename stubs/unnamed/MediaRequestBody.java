// Library piece: okhttp's RequestBody over a byte array (RequestBody.create) under the name the files use.
package unnamed;

public final class MediaRequestBody {
    public MimeType contentType;
    public int contentLength;
    public byte[] content;

    public static MediaRequestBody create(byte[] content, MimeType contentType) {
        MediaRequestBody body = new MediaRequestBody();
        body.contentType = contentType;
        body.contentLength = content.length;
        body.content = content;
        return body;
    }
}
