// Library piece: Guava's AsyncFunction (maps an input to a ListenableFuture of the output) under the name the files use.
package unnamed;

public interface AsyncMapper {
    Playlist apply(Object input);
}
