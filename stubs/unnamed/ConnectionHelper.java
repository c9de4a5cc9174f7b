// Library piece: media3-session's MediaController as MediaControllerImplBase reaches it through getInstance(): its application
// handler, its listener, notifyAccepted (onSuccess) and release (onFailure).
package unnamed;

import android.os.Handler;

public class ConnectionHelper {
    public final Handler handler;
    public final Callbacks callbacks;
    /** Set by notifyAccepted: the session accepted the connection. */
    public boolean accepted;
    /** Set by release: the controller gave up the connection. */
    public boolean released;

    public ConnectionHelper(Handler handler, Callbacks callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }

    /** MediaController.notifyAccepted(). */
    public void onSuccess() {
        // Only a flag is set; media3's notifyAccepted also reports acceptance to the controller's
        // listener.
        accepted = true;
    }

    /** MediaController.release(). */
    public void onFailure() {
        released = true;
        accepted = false;
    }
}
