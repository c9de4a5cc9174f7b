// Library piece: the state type that StateHolder.getState() returns, whose origin the tree does not show (no file reads a member of it).
package unnamed;

public interface HolderState {
}
