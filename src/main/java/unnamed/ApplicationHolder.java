// App piece: the media controller manager (Hilt singleton, id 0): the controller future and the connected controller's state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.teldadex.TeldaDexApp;

/**
 * All fields start null and nothing in this class assigns them.
 */
public final class ApplicationHolder {
    public TeldaDexApp app;
    // The connected controller, or null; stateFlow is its read-only view.
    public MutableStateFlow state;
    public StateFlow stateFlow;
    /**
     * The pending controller connection; once it is done, ControllerReadyTask writes its result
     * into state.
     */
    public Playlist controllerFuture;
}
