// Library piece: media3-session's MediaControllerImplBase as the files reach it: the MediaController it serves (controller), the
// Player.Listener set it notifies (listeners), and whether it is connected.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class Session {
    public SessionController controller;
    public final ListenerSet listeners = new ListenerSet();

    // MediaControllerImplBase's connection state, as its controller tasks (DispatchCallback: onConnected, session
    // position, session activity, session extras) read and write it.
    public Context context;
    /** token: the token the controller was built with. */
    public ClientInfo clientInfo;
    /** getInstance(): the MediaController this implementation serves. */
    public ConnectionHelper helper;
    /** iSession: the connected session's binder (null until connected). */
    public TransactionWriter resultSink;
    /** playerInfo. */
    public PlayerInfo clientState;
    /** sessionActivity. */
    public PendingIntent pendingIntent;
    /** sessionCommands. */
    public List<CustomCommand> options;
    /** playerCommandsFromSession, playerCommandsFromPlayer and their intersection. */
    public PlayerCommands argA;
    public PlayerCommands argB;
    public PlayerCommands mediaInfo;
    /** customLayoutOriginal. */
    public Buffer extras = Buffer.EMPTY;
    /** mediaButtonPreferencesOriginal. */
    public Buffer rawState = Buffer.EMPTY;
    /** resolvedMediaButtonPreferences. */
    public Buffer baseState = Buffer.EMPTY;
    /** customLayout (resolved). */
    public Buffer state = Buffer.EMPTY;
    /** platformController: the framework controller of the session's platform token. */
    public MediaController platformController;
    /** Releases the controller on its application looper when the session binder dies. */
    public final IBinder.DeathRecipient deathRecipient = () -> {
        ConnectionHelper connection = helper;
        if (connection != null) {
            connection.handler.post(connection::onFailure);
        }
    };
    /** connectedToken. */
    public ClientInfo resolvedInfo;
    /** sessionExtras. */
    public Bundle extrasBundle = Bundle.EMPTY;
    /** pendingMaskingSequencedFutureNumbers. */
    public final Set<Integer> pendingCalls = new HashSet<>();

    /** createIntersectedCommandsEnsuringCommandReleaseAvailable: the commands both sides allow, with COMMAND_RELEASE always in. */
    public PlayerCommands createMediaInfo(PlayerCommands fromSession, PlayerCommands fromPlayer) {
        PlayerCommands intersected = fromSession.intersect(fromPlayer);
        return intersected.contains(PlayerCommands.COMMAND_RELEASE) ? intersected : intersected.with(PlayerCommands.COMMAND_RELEASE);
    }

    /** The connected session's interface version (0 before connecting). */
    public int getFlags() {
        return resolvedInfo == null ? 0 : resolvedInfo.interfaceVersion;
    }

    /** resolveMediaButtonPreferences(mediaButtonPreferences, customLayout, sessionCommands, playerCommands, sessionExtras). */
    public static Buffer computeBaseState(Buffer mediaButtonPreferences, Buffer customLayout, List<CustomCommand> sessionCommands, PlayerCommands playerCommands, Bundle sessionExtras) {
        throw new UnsupportedOperationException("not written: MediaControllerImplBase.resolveMediaButtonPreferences (CommandButton slots and enabled state); the in-process controller does not connect through it");
    }

    /** resolveCustomLayout(mediaButtonPreferences, customLayout, sessionExtras, sessionCommands, playerCommands, sessionInterfaceVersion). */
    public static Buffer computeState(Buffer mediaButtonPreferences, Buffer customLayout, Bundle sessionExtras, List<CustomCommand> sessionCommands, PlayerCommands playerCommands, int sessionInterfaceVersion) {
        throw new UnsupportedOperationException("not written: MediaControllerImplBase.resolveCustomLayout (CommandButton slots and enabled state); the in-process controller does not connect through it");
    }

    /** controllerStub: this controller's binder, as the session knows it. */
    public ControllerBinder controllerStub;

    /** sendControllerResultWhenReady(seq, future): once done, the SessionResult (skipped when cancelled, unknown error when failed) goes to the session. */
    public void sendResult(int seq, Playlist future) {
        future.addListener(() -> {
            SessionResult result;
            try {
                result = (SessionResult) future.get();
                if (result == null) {
                    throw new NullPointerException("SessionResult must not be null");
                }
            } catch (CancellationException e) {
                Log2.warn("Session operation cancelled", e);
                result = new SessionResult(SessionResult.RESULT_INFO_SKIPPED);
            } catch (ExecutionException | InterruptedException e) {
                Log2.warn("Session operation failed", e);
                result = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
            }
            TransactionWriter iSession = this.resultSink;
            if (iSession == null) {
                return;
            }
            try {
                iSession.onControllerResult(this.controllerStub, seq, result.toBundle());
            } catch (RemoteException e) {
                Log2.warn("Error in sending", e);
            }
        }, Runnable::run);
    }

    /** MediaControllerImplBase.isConnected(). */
    public boolean isActive() {
        return controller != null && controller.isConnected();
    }
}
