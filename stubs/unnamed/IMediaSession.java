// Library piece: the legacy support library's IMediaSession (android.support.v4.media.session.IMediaSession: the extra session binder a MediaControllerCompat registers its callbacks on) under the names the files use (MediaControllerCallbacks wrote it MediaSessionBinder).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaSession extends IInterface {
    String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";

    void registerCallbackListener(RemoteCallbackStub callback) throws RemoteException;

    void unregisterCallbackListener(RemoteCallbackStub callback) throws RemoteException;
}
