// Library piece: a channel-like sink that takes the values sent to it.
package unnamed;

public interface ResultSink {
    void send(Object value);
}
