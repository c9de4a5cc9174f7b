// Library piece: media3-session's MediaSession, in process: controllers connect to it directly and their commands reach its Callback.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionHandle {
    /** Session commands every accepted controller gets unless the callback says otherwise (media3's DEFAULT_SESSION_COMMANDS: no custom ones). */
    public static final List<CustomCommand> DEFAULT_SESSION_COMMANDS = Collections.emptyList();

    /** MediaSession.Callback: each method has the library's default. */
    public interface Callback {
        default ConnectionResult onConnect(SessionHandle session, ControllerInfo controller) {
            return ConnectionResult.accept(DEFAULT_SESSION_COMMANDS);
        }

        default void onPostConnect(SessionHandle session, ControllerInfo controller) {
        }

        default void onDisconnected(SessionHandle session, ControllerInfo controller) {
        }

        /** A controller's setMediaItem (onSetMediaItems, one item): by default the session's player takes it as it is. */
        default void onSetMediaItem(SessionHandle session, ControllerInfo controller, MediaItem item) {
            if (session.getPlayer() instanceof PlayerEngine) {
                ((PlayerEngine) session.getPlayer()).setMediaItem(item, 0L);
            }
        }

        /** Returns a Playlist (ListenableFuture) of a SessionResult. */
        default Playlist onCustomCommand(SessionHandle session, ControllerInfo controller, CustomCommand customCommand, Bundle args) {
            return Playlist.immediate(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
    }

    /** MediaSession.ControllerInfo: who is connected. */
    public static final class ControllerInfo {
        public final String packageName;
        public final int uid;
        public final Bundle connectionHints;

        public ControllerInfo(String packageName, int uid, Bundle connectionHints) {
            this.packageName = packageName;
            this.uid = uid;
            this.connectionHints = connectionHints;
        }

        public String getPackageName() {
            return packageName;
        }

        @Override
        public String toString() {
            return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "})";
        }
    }

    /** MediaSession.ConnectionResult: accepted with the session commands the controller may send, or rejected. */
    public static final class ConnectionResult {
        public final boolean isAccepted;
        public final List<CustomCommand> availableSessionCommands;

        private ConnectionResult(boolean isAccepted, List<CustomCommand> availableSessionCommands) {
            this.isAccepted = isAccepted;
            this.availableSessionCommands = availableSessionCommands;
        }

        public static ConnectionResult accept(List<CustomCommand> availableSessionCommands) {
            return new ConnectionResult(true, Collections.unmodifiableList(new ArrayList<>(availableSessionCommands)));
        }

        public static ConnectionResult reject() {
            return new ConnectionResult(false, Collections.emptyList());
        }
    }

    public final Context context;
    public final String id;
    public final Callback callback;
    private PlayerHandle player;
    private PendingIntent sessionActivity;
    private final ArrayList<SessionController> controllers = new ArrayList<>();
    private boolean released;

    public SessionHandle(Context context, String id, PlayerHandle player, Callback callback, PendingIntent sessionActivity) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
    }

    public String getId() {
        return id;
    }

    public PlayerHandle getPlayer() {
        return player;
    }

    /**
     * Any player, null included, is taken here; media3's setPlayer checks that the new player is
     * non-null and runs on the same application looper as the old one.
     */
    public void setPlayer(PlayerHandle player) {
        this.player = player;
    }

    public PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public void setSessionActivity(PendingIntent activityPendingIntent) {
        this.sessionActivity = activityPendingIntent;
    }

    public List<ControllerInfo> getConnectedControllers() {
        ArrayList<ControllerInfo> infos = new ArrayList<>();
        for (SessionController controller : controllers) {
            infos.add(controller.info);
        }
        return infos;
    }

    public boolean isReleased() {
        return released;
    }

    /** A controller asks to connect: the callback decides; an accepted controller is kept until it disconnects. */
    public ConnectionResult connect(SessionController controller, ControllerInfo info) {
        if (released) {
            return ConnectionResult.reject();
        }
        ConnectionResult result = callback.onConnect(this, info);
        if (result.isAccepted) {
            controllers.add(controller);
            callback.onPostConnect(this, info);
        }
        return result;
    }

    public void disconnect(SessionController controller) {
        if (controllers.remove(controller)) {
            callback.onDisconnected(this, controller.info);
        }
    }

    /** A custom command from a connected controller goes to the callback. */
    public Playlist onCustomCommand(ControllerInfo info, CustomCommand command, Bundle args) {
        return callback.onCustomCommand(this, info, command, args);
    }

    /** A connected controller's setMediaItem goes to the callback. */
    public void onSetMediaItem(ControllerInfo info, MediaItem item) {
        callback.onSetMediaItem(this, info, item);
    }

    /** Disconnects every controller; the player is not released (its owner does that). */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (SessionController controller : new ArrayList<>(controllers)) {
            controller.onDisconnected();
        }
        controllers.clear();
    }
}
