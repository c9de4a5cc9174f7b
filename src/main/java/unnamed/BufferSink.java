package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A writable byte channel with chainable write methods and access to its buffer.
 */
public interface BufferSink extends Flushable, WritableByteChannel {
    /**
     * Each write returns the sink, so writes can be chained.
     */
    public abstract BufferSink write(byte[] source);

    public abstract BufferSink write(int offset, byte[] source);

    public abstract BufferSink writeByteString(ByteString byteString);

    public abstract BufferSink writeUtf8(String string);
    public abstract BufferSink writeByte(int b);
    /**
     * Gives direct access to the sink's underlying buffer.
     */
    public abstract Buffer2 buffer();
}
