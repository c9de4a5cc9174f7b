/*
 * Holds the player screen's flows as plain fields: stream, error and loading each pair a
 * MutableStateFlow with a read-only StateFlow, beside selection, combined and history, none of
 * them set by this class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Player view model (ServiceFactory view-model id 3): stream, error, loading, selection, history. */
public final class PlayerViewModel extends ViewModel {
    public PlayerStateHolder playerState;
    public AppUpdateChecker fetcher;
    public MutableStateFlow stream;
    public StateFlow streamFlow;
    public MutableStateFlow error;
    public StateFlow errorFlow;
    public MutableStateFlow loading;
    public StateFlow loadingFlow;
    public MutableStateFlow selection;
    public StateFlow combined;
    public StateFlow history;
}
