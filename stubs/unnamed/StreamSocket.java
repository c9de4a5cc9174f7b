// Library piece: okio's Socket (a readable and a writable side together) under a name of its own; the tree's EndpointPair is another type.
package unnamed;

public interface StreamSocket {
    BufferedSource readEndpoint();

    BufferSink writeEndpoint();
}
