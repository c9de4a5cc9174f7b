// Library piece: media3-common's ParserException (an IOException for malformed or unsupported media content) under the name the files use.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    // Whether the content is malformed (true) or uses an unsupported feature (false).
    public final boolean contentIsMalformed;
    // The C.DATA_TYPE_* of the content being parsed (1: media).
    public final int dataType;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    // ParserException.createForMalformedContainer(message, cause).
    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }

    // ParserException.createForUnsupportedContainerFeature(message).
    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false, 1);
    }
}
