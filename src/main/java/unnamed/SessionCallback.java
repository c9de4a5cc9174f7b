// App piece: the playback service's media-session callback: controllers get the app's custom commands (SWITCH_STREAM, SET_AUDIO_ONLY), which PlaybackCommandHandler carries out on the session's player.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Every controller connects with the same command list, and a media-item request starts a load on
 * the service. Each custom command goes to a new handler bound to this callback.
 */
public final class SessionCallback implements SessionHandle.Callback {
    // The playback state machine, the service and its scope that the commands act on.
    public final RestartHolder controller;

    public SessionCallback(RestartHolder controller) {
        this.controller = controller;
    }

    /** The custom commands that controllers may send (ReceiverDispatcher case 15). */
    public final List<CustomCommand> customCommands() {
        // A fresh dispatcher routes the call through case 15 each time, and the unchecked cast
        // relies on that case returning a list of CustomCommand.
        return (List<CustomCommand>) new ReceiverDispatcher(0, this, SessionCallback.class, "customCommands", "customCommands()Ljava/util/List;", 0, 15).invoke();
    }

    /** Accepts every controller with the default session commands plus the custom ones. */
    @Override
    public SessionHandle.ConnectionResult onConnect(SessionHandle session, SessionHandle.ControllerInfo controller) {
        // Copying into a new list first keeps the shared DEFAULT_SESSION_COMMANDS collection
        // unchanged by the addAll below.
        List<CustomCommand> commands = new ArrayList<>(SessionHandle.DEFAULT_SESSION_COMMANDS);
        // Custom commands follow the defaults, and a command present in both appears twice.
        commands.addAll(customCommands());
        return SessionHandle.ConnectionResult.accept(commands);
    }

    /** A controller's request to play a link (the player screen's media item): the service loads and prepares it. */
    @Override
    public void onSetMediaItem(SessionHandle session, SessionHandle.ControllerInfo controller, MediaItem item) {
        ((ru.teldadex.player.service.PlaybackService) this.controller.service).startRequest(item);
    }

    @Override
    public Playlist onCustomCommand(SessionHandle session, SessionHandle.ControllerInfo controller, CustomCommand customCommand, Bundle args) {
        PlaybackCommandHandler handler = new PlaybackCommandHandler(3, 0, SessionCallback.class, this, "handleCustomCommand",
                "handleCustomCommand(Landroidx/media3/common/Player;Landroidx/media3/session/SessionCommand;Landroid/os/Bundle;)Lcom/google/common/util/concurrent/ListenableFuture;");
        // The handler gets the session's player, not the session. Its result is cast to Playlist
        // and becomes the command's reply; any other result type fails with ClassCastException.
        return (Playlist) handler.invoke(session.getPlayer(), customCommand, args);
    }
}
