// Library piece: media3-session's MediaController, in process: it connects on its looper to the session of the token's service and sends custom commands to it.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class SessionController {
    public final Context context;
    public final TokenBuilder token;
    public final Bundle connectionHints;
    public final Looper looper;
    public final Handler handler;
    public SessionHandle.ControllerInfo info;
    public SessionHandle session;
    public List<CustomCommand> availableSessionCommands = Collections.emptyList();
    private boolean released;

    /** Starts connecting at once; the holder completes with this controller, or fails if the session rejects it. */
    public SessionController(Context context, TokenBuilder token, Bundle connectionHints, Looper looper, Playlist holder) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.looper = looper;
        this.handler = new Handler(looper);
        handler.post(() -> connect(holder));
    }

    private void connect(Playlist holder) {
        // A holder cancelled before the connection (released through releaseFuture) gets no
        // controller, and the controller never connects.
        if (holder.isCancelled()) {
            released = true;
            return;
        }
        info = new SessionHandle.ControllerInfo(context.getPackageName(), Process.myUid(), connectionHints);
        SessionService service = SessionService.obtain(context, token.getComponentName());
        SessionHandle connected = service.onConnectRequest(info);
        SessionHandle.ConnectionResult result = connected == null ? SessionHandle.ConnectionResult.reject() : connected.connect(this, info);
        if (!result.isAccepted) {
            released = true;
            holder.setException(new SecurityException("Session rejected the connection request."));
            return;
        }
        session = connected;
        availableSessionCommands = result.availableSessionCommands;
        if (!holder.set(this)) {
            release();
        }
    }

    public boolean isConnected() {
        return session != null && !released;
    }

    public TokenBuilder getConnectedToken() {
        return isConnected() ? token : null;
    }

    public boolean isSessionCommandAvailable(CustomCommand command) {
        return availableSessionCommands.contains(command);
    }

    /** Sends a custom command to the session; the future completes with its SessionResult. */
    public Playlist sendCustomCommand(CustomCommand command, Bundle args) {
        if (command.code != CustomCommand.COMMAND_CODE_CUSTOM) {
            throw new IllegalArgumentException("command must be a custom command");
        }
        if (!isConnected()) {
            return Playlist.immediate(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        }
        if (!isSessionCommandAvailable(command)) {
            return Playlist.immediate(new SessionResult(SessionResult.RESULT_ERROR_PERMISSION_DENIED));
        }
        return session.onCustomCommand(info, command, args);
    }

    /** Player.getCurrentPosition through the connected session's player; 0 while not connected (as MediaController). */
    public long getCurrentPosition() {
        // getCurrentPosition and the playback getters and commands below, such as seekTo and play,
        // make no thread check in this stub, unlike media3's MediaController, which throws
        // IllegalStateException when one is called off its application looper.
        return isConnected() ? session.getPlayer().getCurrentPosition() : 0L;
    }

    /** MediaController.verifyApplicationThread, under the name the files use: fails when called off the controller's looper. */
    public void refresh() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }

    /** Player.seekTo through the connected session's player; ignored while not connected. */
    public void seekTo(long positionMs) {
        if (isConnected()) {
            session.getPlayer().seekTo(positionMs);
        }
    }

    /** Player.setMediaItem: the session's callback takes the item (a request to play); ignored while not connected. */
    public void setMediaItem(MediaItem item) {
        if (isConnected()) {
            session.onSetMediaItem(info, item);
        }
    }

    // The Player calls a controller passes on to the connected session's player (in process, as the
    // session's player would receive them); ignored, or the player's idle value, while not connected.
    public void prepare() {
        if (isConnected()) {
            session.getPlayer().prepare();
        }
    }

    public void play() {
        if (isConnected()) {
            session.getPlayer().play();
        }
    }

    public void pause() {
        if (isConnected()) {
            session.getPlayer().pause();
        }
    }

    public void setPlaybackSpeed(float speed) {
        if (isConnected()) {
            session.getPlayer().setPlaybackSpeed(speed);
        }
    }

    public boolean isPlaying() {
        return isConnected() && session.getPlayer().isPlaying();
    }

    public boolean getPlayWhenReady() {
        return isConnected() && session.getPlayer().getPlayWhenReady();
    }

    public int getPlaybackState() {
        return isConnected() ? session.getPlayer().getPlaybackState() : PlayerHandle.STATE_IDLE;
    }

    public long getDuration() {
        return isConnected() ? session.getPlayer().getDuration() : PlayerHandle.TIME_UNSET;
    }

    public long getBufferedPosition() {
        return isConnected() ? session.getPlayer().getBufferedPosition() : 0L;
    }

    public int getMediaItemCount() {
        return isConnected() ? session.getPlayer().getMediaItemCount() : 0;
    }

    public void addListener(PlayerHandle.Listener listener) {
        // A listener added while the controller is not connected is dropped here, unlike media3's
        // MediaController, which keeps it in its own listener set whatever the connection state.
        if (isConnected()) {
            session.getPlayer().addListener(listener);
        }
    }

    public void removeListener(PlayerHandle.Listener listener) {
        if (isConnected()) {
            session.getPlayer().removeListener(listener);
        }
    }

    /** The session went away: the controller is released. */
    public void onDisconnected() {
        session = null;
        release();
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        SessionHandle connected = session;
        session = null;
        if (connected != null) {
            connected.disconnect(this);
        }
    }

    /** Releases the controller of a future, or cancels the future if it is not done yet. */
    public static void releaseFuture(Playlist controllerFuture) {
        if (controllerFuture.cancel(true)) {
            return;
        }
        SessionController controller;
        try {
            controller = (SessionController) controllerFuture.get();
        } catch (CancellationException | ExecutionException | InterruptedException e) {
            Log.w("MediaController", "MediaController future failed (so we couldn't release it)", e);
            return;
        }
        controller.release();
    }

    /** MediaController.runOnApplicationLooper: runs the task now on the application thread, else posts it there. */
    public void submit(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
