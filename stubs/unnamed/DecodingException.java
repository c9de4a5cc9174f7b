// Library piece: protobuf-lite's InvalidProtocolBufferException (a message or string could not be decoded) under the name the files use.
package unnamed;

import java.io.IOException;

public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }

    /**
     * Protobuf's invalidWireType returns its InvalidWireTypeException subclass; this stub gives a
     * plain DecodingException, so code that catches only that subclass never sees it.
     */
    public static DecodingException invalidWireType() {
        return new DecodingException("Protocol message tag had invalid wire type.");
    }

    public static DecodingException truncatedMessage() {
        return new DecodingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static DecodingException invalidTag() {
        return new DecodingException("Protocol message contained an invalid tag (zero).");
    }

    public static DecodingException malformedVarint() {
        return new DecodingException("CodedInputStream encountered a malformed varint.");
    }

    public static DecodingException negativeSize() {
        return new DecodingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
