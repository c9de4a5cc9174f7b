// App piece: the holder of a TrackState flow that ResumableLambda case 8 reads and resets.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackStateSource {
    public MutableStateFlow state;

    public TrackState current() {
        // state must be set first, and the cast fails unless the flow holds a TrackState or null.
        return (TrackState) state.getValue();
    }
}
