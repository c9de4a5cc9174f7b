// Library piece: a handle that can be closed (unclear origin).
package unnamed;

public interface ClosableHandle {
    void close();
}
