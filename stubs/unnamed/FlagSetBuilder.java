// Library piece: media3-common's FlagSet.Builder state (the flags added so far) as Player.listenTo fills it.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSetBuilder {
    public SparseBooleanArray selected = new SparseBooleanArray();
}
