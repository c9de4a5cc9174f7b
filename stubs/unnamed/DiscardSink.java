// Library piece: okio's blackholeSink(): a sink that throws away every byte written to it.
package unnamed;

public final class DiscardSink implements Flushable {
    @Override
    public void write(Buffer2 source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public void close() {
    }
}
