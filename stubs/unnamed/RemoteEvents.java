// Library piece: media3-session's MediaSessionImpl.RemoteControllerTask (sends one event to a controller through its ControllerCb, with the sequence number to use).
package unnamed;

import android.os.RemoteException;

public interface RemoteEvents {
    void deliver(EventSink eventSink, int seq) throws RemoteException;
}
