// Library piece: media3-session's IMediaSession (the session binder a controller talks to) under the name the files use; members are added as callers need them.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TransactionWriter extends IInterface {
    /** onControllerResult(caller, seq, sessionResult): a controller answers a session's sequenced request. */
    void onControllerResult(ControllerBinder caller, int sequence, Bundle sessionResult) throws RemoteException;

    /** setMediaItemWithStartPosition(caller, seq, mediaItemBundle, startPositionMs). */
    void setMediaItem(SessionController caller, int sequence, Bundle mediaItem, long startPositionMs) throws RemoteException;
}
