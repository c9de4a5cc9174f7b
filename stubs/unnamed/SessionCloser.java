// Library piece: something with a plain close() that a suspend block calls (origin unclear).
package unnamed;

public interface SessionCloser {
    void close();
}
