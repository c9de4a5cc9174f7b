// Library piece: what R8 left of ItemAnimator.dispatchAnimationsFinished's call to a finished listener (PendingActionQueue, an R8-stripped DefaultItemAnimator no one in the tree builds); its body is not in the first commit.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report() {
        throw new UnsupportedOperationException("not written: Diagnostics.report (its body is not in the first commit)");
    }
}
