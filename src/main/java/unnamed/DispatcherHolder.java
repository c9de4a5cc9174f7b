// App piece: the player's shared state as the main view model reads it (playback state, current media, auto-open flag).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One holder for the whole app: the playback side writes the state and the current media, and the
 * main view model reads them to decide whether the player may be opened (isPlayerReady), together
 * with autoOpenPlayer. The state starts Idle with no media, and the player is not opened on its own
 * until autoOpenPlayer is set.
 */
public final class DispatcherHolder {
    public final MutableStateFlow<PlaybackState> state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final MutableStateFlow<ParcelableSessionInfo> currentMedia = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> autoOpenPlayer = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
