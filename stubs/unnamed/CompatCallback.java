// Library piece: the legacy support library's MediaControllerCompat.Callback (the framework callback it registers, the extra callback binder set once the session binder is known, and the handler its events are posted to) under the name MediaControllerCallbacks uses (it wrote CallbackHolder, which names another thing).
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;

public class CompatCallback {
    /** callbackFwk: the framework callback. */
    public MediaController.Callback callback;
    /** iControllerCallback: the ExtraCallback registered on the session binder, or null. */
    public RemoteCallbackStub stub;
    /** The handler of the looper the callback was registered on. */
    public Handler handler;

    /** postToHandler(what, obj, null); nothing is posted while no handler is set. */
    public void postEvent(int what, Object obj) {
        Handler h = handler;
        if (h != null) {
            h.obtainMessage(what, obj).sendToTarget();
        }
    }
}
