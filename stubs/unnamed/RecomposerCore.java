// Library piece: compose-runtime's Recomposer as its snapshot apply observer (SwitchFunction2 case 18) sees it: the state lock, the state, the invalidations recorded from applied snapshots, and the work loop waiting for them.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerCore {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet(6);
    // The work loop suspended until there is work, or null.
    public CancellableContinuation workContinuation;

    // Called with stateLock held: the state follows the pending work, and the waiting work loop is
    // handed back (to be resumed outside the lock) once there is work for it.
    public CancellableContinuation deriveStateLocked() {
        Recomposer.State current = (Recomposer.State) state.getValue();
        if (current.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            snapshotInvalidations.clear();
            // The waiting work loop is dropped without being cancelled here, where the library's
            // Recomposer cancels it.
            workContinuation = null;
            return null;
        }
        if (current.compareTo(Recomposer.State.Idle) < 0) {
            return null;
        }
        // Only snapshot invalidations count as work here; the library also counts composition
        // invalidations and frame-clock awaiters.
        boolean hasWork = snapshotInvalidations.isNotEmpty();
        state.setValue(hasWork ? Recomposer.State.PendingWork : Recomposer.State.Idle);
        if (!hasWork) {
            return null;
        }
        CancellableContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
