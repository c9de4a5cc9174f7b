// Library piece: the R8 name ScrollRange, a range the frame ScrollCaptureContinuation (no caller in the tree) keeps across a suspension; no caller reads a member of it.
package unnamed;

public final class ScrollRange {
}
