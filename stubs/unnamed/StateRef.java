// Library piece: the R8 name StateRef, two values the frame SuspendContinuation2 (no caller in the tree) keeps across a suspension; no caller reads a member of it.
package unnamed;

public final class StateRef {
}
