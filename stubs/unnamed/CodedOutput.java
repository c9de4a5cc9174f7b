// Library piece: protobuf-lite's CodedOutputStream.OutputStreamEncoder (a buffer that is written to an output when full or
// flushed) under the name the files use; writeTo fills it through the message's schema.
package unnamed;

import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    public byte[] buffer;
    public int limit;
    public int position;
    public OutputSink output;

    /** Writes the buffered bytes to the output and empties the buffer. */
    public void flushBuffer() {
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }
}
