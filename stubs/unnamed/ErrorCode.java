// Library piece: okhttp's http2 ErrorCode (RST_STREAM and GOAWAY codes) under the name the files use.
package unnamed;

public enum ErrorCode {
    PROTOCOL_ERROR(1),
    REFUSED_STREAM(7);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
