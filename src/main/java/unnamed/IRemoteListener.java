/*
 * Binder interface of three remote calls taking playback state data or an int; each may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteListener extends IInterface {
    void register(PlaybackStateData playbackStateData) throws RemoteException;

    void notifyChanged(int i) throws RemoteException;

    void setMode(int i) throws RemoteException;
}
