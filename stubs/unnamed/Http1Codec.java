// Library piece: okhttp's Http1ExchangeCodec, the parts a fixed-length request-body sink (ForwardingSink kind 1) reads: the socket's streams and the codec state.
package unnamed;

public final class Http1Codec {
    // The connection's buffered source and sink (okhttp's BufferedSocket).
    public static final class Streams {
        public BufferedSource source;
        public BufferSink sink;
    }

    public Streams streams;
    // 0 idle, 1 writing the request body, 3 reading the response headers, ...
    public int state;
}
