// Library piece: Compose runtime's Snapshot.withoutReadObservation steps (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the names the files use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeInts {
    private ComposeInts() {}

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    // What only FilterDispatcher (no caller in the tree) calls; its body is not in the first commit.
    public static Object applyFilters(Canvas2 canvas, boolean flag, Filter[] filters, float amount) {
        throw new UnsupportedOperationException("not written: ComposeInts.applyFilters (its body is not in the first commit)");
    }
}
