// Library piece: compose-runtime's SnapshotStateObserver as its apply observer (SwitchFunction2 case 25) and its sendNotifications task (DispatchingThunk case 18) see it.
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ObservableSet {
    // Applied change sets not yet drained: null, one Set, or a List of Sets.
    public final AtomicReference pending = new AtomicReference(null);
    // onChangedExecutor: runs the notification task it is given.
    public final Function1 scheduler;
    // Guards scopes and sending.
    public final Object lock = new Object();
    // True while the scopes' callbacks are being run, so a nested send does not re-enter.
    public boolean sending;
    // The ObservedScope of each onChanged callback.
    public final i83 scopes = new i83();

    public ObservableSet(Function1 scheduler) {
        this.scheduler = scheduler;
        this.scopes.a = new Object[16];
    }

    // drainChanges: moves every pending change set into the scopes' invalidations; true when any
    // scope was invalidated, so a notification task is needed.
    public boolean shouldSchedule() {
        boolean hasValues = false;
        while (true) {
            Set changes = removeChanges();
            if (changes == null) {
                return hasValues;
            }
            synchronized (lock) {
                for (int i = 0; i < scopes.c; i++) {
                    hasValues = ((ObservedScope) scopes.a[i]).recordInvalidation(changes) || hasValues;
                }
            }
        }
    }

    // Takes the oldest pending change set off the queue.
    private Set removeChanges() {
        while (true) {
            Object old = pending.get();
            Set result;
            Object rest;
            if (old == null) {
                return null;
            } else if (old instanceof Set) {
                result = (Set) old;
                rest = null;
            } else {
                List list = (List) old;
                result = (Set) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            }
            if (pending.compareAndSet(old, rest)) {
                return result;
            }
        }
    }
}
