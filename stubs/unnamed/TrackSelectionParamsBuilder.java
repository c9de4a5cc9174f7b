// Library piece: media3-common's TrackSelectionParameters.Builder, as far as used: track types on/off.
package unnamed;

import java.util.HashSet;

public final class TrackSelectionParamsBuilder {
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public TrackSelectionParamsBuilder() {
    }

    /**
     * Copies only the disabled track types, whereas media3's builder copies every parameter.
     */
    public TrackSelectionParamsBuilder(TrackSelectionParams initialValues) {
        disabledTrackTypes.addAll(initialValues.disabledTrackTypes);
    }

    public TrackSelectionParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionParams build() {
        return new TrackSelectionParams(this);
    }
}
