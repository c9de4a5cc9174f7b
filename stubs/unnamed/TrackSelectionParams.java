// Library piece: media3-common's TrackSelectionParameters, as far as used: the set of disabled track types.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class TrackSelectionParams {
    public static final TrackSelectionParams DEFAULT = new TrackSelectionParamsBuilder().build();

    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParams(TrackSelectionParamsBuilder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(builder.disabledTrackTypes));
    }

    public TrackSelectionParamsBuilder buildUpon() {
        return new TrackSelectionParamsBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the disabled track types, whereas media3's equals also compares every
        // other parameter.
        return obj instanceof TrackSelectionParams && disabledTrackTypes.equals(((TrackSelectionParams) obj).disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return disabledTrackTypes.hashCode();
    }
}
