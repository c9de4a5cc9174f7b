// Library piece: the R8 name ValueFlow, the flow the frame SuspendingContinuation2 (no caller in the tree) keeps across a suspension; no caller reads a member of it.
package unnamed;

public final class ValueFlow {
}
