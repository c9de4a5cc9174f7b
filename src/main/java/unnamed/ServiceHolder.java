// App piece: PlaybackService's session part that FunctionRefDispatcher cases 17 and 18 work on: the service, its scope,
// the notification state and the listener told when playback has stopped.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import ru.teldadex.player.service.PlaybackService;

/**
 * Immutable bundle: all four references are fixed at construction, so the dispatcher cases always
 * see the same service, scope and notification state together.
 */
public final class ServiceHolder {
    public final PlaybackService session;
    public final CoroutineScope scope;
    public final NotificationHolder notifications;
    /**
     * Stored but never called here; the code that reads this field decides when it runs.
     */
    public final Function0 onStopped;

    public ServiceHolder(PlaybackService session, CoroutineScope scope, NotificationHolder notifications, Function0 onStopped) {
        this.session = session;
        this.scope = scope;
        this.notifications = notifications;
        this.onStopped = onStopped;
    }
}
