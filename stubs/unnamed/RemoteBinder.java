// Library piece: media3-session's MediaControllerImplBase.RemoteSessionTask (a call the controller makes on the session binder with a sequence number) under the name the files use.
package unnamed;

import android.os.RemoteException;

public interface RemoteBinder {
    void dispatch(TransactionWriter iSession, int sequenceNumber) throws RemoteException;
}
