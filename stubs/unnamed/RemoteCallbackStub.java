// Library piece: a support-v4 binder Stub under the name the files use (MediaControllerCompat.ExtraCallback for MediaControllerCallbacks); ParcelCreator reads its transaction code where R8 kept the Stub's class initialisation.
package unnamed;

import android.os.IBinder;

import java.lang.ref.WeakReference;

public class RemoteCallbackStub {
    public static int code = IBinder.FIRST_CALL_TRANSACTION;

    /** MediaControllerCompat.ExtraCallback: the callback it forwards session events to, held weakly. */
    public final WeakReference<CompatCallback> callback;

    public RemoteCallbackStub(CompatCallback callback) {
        this.callback = new WeakReference<>(callback);
    }
}
