// Library piece: a handle that is closed once, with no checked exception.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
