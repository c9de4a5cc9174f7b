// Library piece: protobuf-lite's InvalidProtocolBufferException (a message or string could not be decoded) under the name the files use.
package unnamed;

import java.io.IOException;

public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
