// Library piece: the shared no-op singleton that CompositeHelper builds at class load (origin unclear); no member of it is
// called in the tree, so none is written.
package unnamed;

public final class SharedState {
}
