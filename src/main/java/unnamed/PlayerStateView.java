// App piece: the player's shared state as the main view model reads it (playback state, current media, auto-open flag).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main view model's view of the player's shared state (DI singleton 10, PlayerStateHolder): the
 * playback service writes its request state and media flows, and this holder reads them as state
 * and currentMedia to decide whether the player may be opened (isPlayerReady), together with
 * autoOpenPlayer, which starts off.
 */
public final class PlayerStateView {
    public final MutableStateFlow<PlaybackState> state;
    public final MutableStateFlow<ParcelableSessionInfo> currentMedia;
    /**
     * Owned by this view alone: the holder has no matching flow.
     */
    public final MutableStateFlow<Boolean> autoOpenPlayer = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The holder's flows are raw MutableStateFlow and are assigned here to typed fields.
     */
    @SuppressWarnings("unchecked")
    public PlayerStateView(PlayerStateHolder playerState) {
        // Copies the references, not the values, so a write on either side is seen on the other;
        // currentMedia is null if the holder's media is not yet set.
        this.state = playerState.playback;
        this.currentMedia = playerState.media;
    }
}
