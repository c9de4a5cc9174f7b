/*
 * Wraps one snapshot MutableState holding the current Destination. Each setCurrent swaps the whole
 * entry, and readers in composition recompose when it changes. Structural equality means writing
 * an entry that Destination.equals finds equal to the current one is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The current navigation entry of the main scaffold, held in snapshot state so that the screen
 * recomposes when it changes.
 */
public final class NavigationState {
    private final MutableState<Destination> current;

    public NavigationState(Destination initial) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A fresh entry for the screen: drawer unlocked, back returns to Home. */
    public NavigationState(Screen screen) {
        this(new Destination(screen, false, null, false));
    }

    public final Destination getCurrent() {
        return this.current.getValue();
    }

    public final void setCurrent(Destination destination) {
        this.current.setValue(destination);
    }

    /** Records the layout's adaptive flag in the current entry; the screen and back target stay. */
    public final void applyLayout(LayoutMode mode) {
        Destination entry = getCurrent();
        // When the flag already matches, nothing is written. Otherwise a new entry is built with
        // the same screen, drawer lock and back target, and only adaptive changes from false to
        // true or back.
        if (entry.adaptive != mode.adaptive) {
            setCurrent(new Destination(entry.screen, entry.drawerLocked, entry.startScreen, mode.adaptive));
        }
    }
}
