// Library piece: media3-session's IMediaController (the controller side that a session sends bundles to) under the name the files use; in process it is a LocalControllerBinder.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ControllerBinder extends IInterface {
    void sendResult(int sequence, Bundle result, Bundle extras) throws RemoteException;

    /** onLibraryResult. */
    void sendPlaybackInfo(int sequence, Bundle libraryResult) throws RemoteException;

    void cancelRequest(int sequence) throws RemoteException;

    /** onAvailableCommandsChangedFromPlayer. */
    void sendAvailableCommands(int sequence, Bundle commands) throws RemoteException;

    void sendDeviceVolume(int sequence, int volume, int flags) throws RemoteException;

    void sendSessionInfo(int sequence, Bundle details) throws RemoteException;

    /** onPlayerInfoChangedWithExclusions. */
    void sendTimelineChanged(int sequence, Bundle playerInfo, Bundle playerInfoExclusions) throws RemoteException;

    /** onPlayerInfoChanged for controllers of interface version 1 (only the timeline flag). */
    void sendLegacyTimelineChanged(int sequence, Bundle playerInfo, boolean isTimelineExcluded) throws RemoteException;

    /** onPeriodicSessionPositionInfoChanged. */
    void sendMediaItems(int sequence, Bundle sessionPositionInfo) throws RemoteException;
}
