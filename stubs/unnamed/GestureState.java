// Library piece: the state that SuspendingPointerHandler's drag gesture moves (its callbacks capture it); no member of it is
// called in the tree, so none is written.
package unnamed;

public final class GestureState {
}
