// Library piece: media3's EventDispatcher.ListenerAndHandler (a listener with the handler its events are posted on).
// ActionLambda kind 2 reads the same listener field.
package unnamed;

import android.os.Handler;

public final class ListenerHolder {
    public final Handler handler;
    public final Listener listener;

    public ListenerHolder(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
