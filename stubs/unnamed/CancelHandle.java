// Library piece: a cancellable handle (cancel()) under the name the files use.
package unnamed;

public interface CancelHandle {
    void cancel();
}
