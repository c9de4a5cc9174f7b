// Library piece: androidx.lifecycle's LifecycleRegistry under the name the files use: moves its state and brings each observer to it, one event at a time.
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActivityLifecycle {
    /** Lifecycle.internalScopeRef: the lifecycle's coroutine scope, set once. */
    public final CacheControl scopeRef = new CacheControl();
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final boolean enforceMainThread;
    private final WeakReference<LifecycleHolder> owner;
    private LinkedHashMap<LifecycleListener, ObserverState> observers = new LinkedHashMap<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();

    public ActivityLifecycle(LifecycleHolder provider, boolean enforceMainThread) {
        this.owner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleState getCurrentState() {
        return this.state;
    }

    public void setCurrentState(LifecycleState next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public int getObserverCount() {
        return this.observers.size();
    }

    private void moveToState(LifecycleState next) {
        if (this.state == next) {
            return;
        }
        if (this.state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + this.state + " in component " + this.owner.get());
        }
        this.state = next;
        if (this.handlingEvent || this.addingObserverCounter != 0) {
            this.newEventOccurred = true;
            return;
        }
        this.handlingEvent = true;
        sync();
        this.handlingEvent = false;
        if (this.state == LifecycleState.DESTROYED) {
            this.observers = new LinkedHashMap<>();
        }
    }

    public void addObserver(LifecycleListener observer) {
        enforceMainThreadIfNeeded("addObserver");
        LifecycleState initial = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        ObserverState observerState = new ObserverState(observer, initial);
        if (this.observers.putIfAbsent(observer, observerState) != null) {
            return;
        }
        LifecycleHolder lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrance = this.addingObserverCounter != 0 || this.handlingEvent;
        LifecycleState target = calculateTargetState(observer);
        this.addingObserverCounter++;
        while (observerState.state.compareTo(target) < 0 && this.observers.containsKey(observer)) {
            this.parentStates.add(observerState.state);
            LifecycleEvent event = LifecycleEvent.upFrom(observerState.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + observerState.state);
            }
            observerState.dispatchEvent(lifecycleOwner, event);
            this.parentStates.remove(this.parentStates.size() - 1);
            target = calculateTargetState(observer);
        }
        if (!reentrance) {
            sync();
        }
        this.addingObserverCounter--;
    }

    public void removeObserver(LifecycleListener observer) {
        enforceMainThreadIfNeeded("removeObserver");
        this.observers.remove(observer);
    }

    private LifecycleState calculateTargetState(LifecycleListener observer) {
        LifecycleState previous = null;
        for (Map.Entry<LifecycleListener, ObserverState> entry : this.observers.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue().state;
        }
        LifecycleState parent = this.parentStates.isEmpty() ? null : this.parentStates.get(this.parentStates.size() - 1);
        LifecycleState result = this.state;
        if (previous != null && previous.compareTo(result) < 0) {
            result = previous;
        }
        if (parent != null && parent.compareTo(result) < 0) {
            result = parent;
        }
        return result;
    }

    private boolean isSynced() {
        if (this.observers.isEmpty()) {
            return true;
        }
        List<ObserverState> values = new ArrayList<>(this.observers.values());
        LifecycleState eldest = values.get(0).state;
        LifecycleState newest = values.get(values.size() - 1).state;
        return eldest == newest && this.state == newest;
    }

    private void sync() {
        LifecycleHolder lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            this.newEventOccurred = false;
            List<ObserverState> values = new ArrayList<>(this.observers.values());
            if (this.state.compareTo(values.get(0).state) < 0) {
                backwardPass(lifecycleOwner);
            }
            values = new ArrayList<>(this.observers.values());
            if (!this.newEventOccurred && !values.isEmpty() && this.state.compareTo(values.get(values.size() - 1).state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        this.newEventOccurred = false;
    }

    private void forwardPass(LifecycleHolder lifecycleOwner) {
        // Walks a copy taken before the pass, so an observer added during it is not visited here;
        // LifecycleRegistry iterates with iteratorWithAdditions, which does visit it.
        for (ObserverState observerState : new ArrayList<>(this.observers.values())) {
            if (this.newEventOccurred) {
                return;
            }
            while (observerState.state.compareTo(this.state) < 0 && !this.newEventOccurred && this.observers.get(observerState.listener) == observerState) {
                this.parentStates.add(observerState.state);
                LifecycleEvent event = LifecycleEvent.upFrom(observerState.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observerState.state);
                }
                observerState.dispatchEvent(lifecycleOwner, event);
                this.parentStates.remove(this.parentStates.size() - 1);
            }
        }
    }

    private void backwardPass(LifecycleHolder lifecycleOwner) {
        List<ObserverState> reversed = new ArrayList<>(this.observers.values());
        Collections.reverse(reversed);
        for (ObserverState observerState : reversed) {
            if (this.newEventOccurred) {
                return;
            }
            while (observerState.state.compareTo(this.state) > 0 && !this.newEventOccurred && this.observers.get(observerState.listener) == observerState) {
                LifecycleEvent event = LifecycleEvent.downFrom(observerState.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observerState.state);
                }
                this.parentStates.add(event.getTargetState());
                observerState.dispatchEvent(lifecycleOwner, event);
                this.parentStates.remove(this.parentStates.size() - 1);
            }
        }
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private static final class ObserverState {
        final LifecycleListener listener;
        LifecycleState state;

        ObserverState(LifecycleListener listener, LifecycleState state) {
            this.listener = listener;
            this.state = state;
        }

        void dispatchEvent(LifecycleHolder owner, LifecycleEvent event) {
            LifecycleState newState = event.getTargetState();
            if (newState.compareTo(this.state) < 0) {
                this.state = newState;
            }
            // Calls the listener directly; LifecycleRegistry first wraps each observer through
            // Lifecycling, so DefaultLifecycleObserver and other observer kinds reach their
            // callbacks there.
            this.listener.onStateChanged(owner, event);
            this.state = newState;
        }
    }
}
