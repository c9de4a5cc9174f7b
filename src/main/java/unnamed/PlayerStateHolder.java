// App piece: DI singleton 10, the player's shared state: the playback events the player screen maps to its state (status), the
// current play parameters (media), whether a request is loading, and the playback service's request state (playback: Idle, Loading, Prepared, Buffering or an error).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several holders read these flows by reference; only playback is created here, while status,
 * media and loading are left null by this class.
 */
public final class PlayerStateHolder {
    public MutableStateFlow status;
    public MutableStateFlow media;
    public MutableStateFlow loading;
    /**
     * Final and created with the holder, so every reader that copies the reference, as
     * PlayerStateView does, sees the same flow.
     */
    public final MutableStateFlow playback = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
}
