// Library piece: Guava's AsyncCallable (computes a ListenableFuture when called) under the name the files use.
package unnamed;

public interface AsyncSupplier {
    Playlist run() throws Exception;
}
