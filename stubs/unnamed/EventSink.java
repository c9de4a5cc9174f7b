// Library piece: media3-session's MediaSession.ControllerCb (what a session sends to one connected controller) under the name the files use; every callback is optional, as in media3.
package unnamed;

import android.os.RemoteException;

public interface EventSink {
    /** onSessionResult. */
    default void sendResult(int sequence, SessionResult result) throws RemoteException {
    }

    /** onLibraryResult. */
    default void sendPlaybackInfo(int sequence, BrowseResult result) throws RemoteException {
    }

    default void disconnect() {
    }

    default void cancelRequest(int sequence) throws RemoteException {
    }

    /** onAvailableCommandsChangedFromPlayer. */
    default void sendAvailableCommands(int sequence, PlayerCommands commands) throws RemoteException {
    }

    default void sendDeviceVolume(int sequence, int volume, int flags) throws RemoteException {
    }

    default void sendSessionInfo(int sequence, SessionDetails details) throws RemoteException {
    }

    /** onPlayerInfoChanged. */
    default void sendTimelineChanged(int sequence, PlayerInfo playerInfo, PlayerCommands availableCommands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException {
    }

    /** onPeriodicSessionPositionInfoChanged. */
    default void sendMediaItems(int sequence, SourceFormat sessionPositionInfo, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int controllerInterfaceVersion) throws RemoteException {
    }
}
