// Library piece: media3-common's FlagSet built from a FlagSet.Builder, as Player.listenTo filters events with it (containsAny).
package unnamed;

import android.util.SparseBooleanArray;

public final class ListenerBinder {
    private final SparseBooleanArray flags;

    public ListenerBinder(FlagSetBuilder builder) {
        this.flags = builder.selected;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    // True when any flag set in events is one of this set's flags.
    public boolean containsAny(SparseBooleanArray events) {
        for (int i = 0; i < events.size(); i++) {
            if (events.valueAt(i) && contains(events.keyAt(i))) {
                return true;
            }
        }
        return false;
    }
}
