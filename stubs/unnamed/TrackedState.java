// Library piece: compose-runtime's StateObjectImpl as Recomposer's apply observer sees it: whether the state was read in a given reader kind (1 = composition). The real member has a mangled name Java cannot call.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int readerKind);
}
