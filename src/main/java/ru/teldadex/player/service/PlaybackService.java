// App piece: the media3 session service that plays videos in the background; controllers connect to its session.
package ru.teldadex.player.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.teldadex.ui.main.MainActivity;

import unnamed.IdleState;
import unnamed.DatabaseHolder;
import unnamed.PlaybackController;
import unnamed.PlaybackError;
import unnamed.PlaybackSinks;
import unnamed.PlaybackStateMachine;
import unnamed.PlaybackState;
import unnamed.PlayerEngine;
import unnamed.PlayerHandle;
import unnamed.PlayerState;
import unnamed.RestartHolder;
import unnamed.SessionCallback;
import unnamed.SessionHandle;
import unnamed.SessionService;
import unnamed.SettingsStore;

public final class PlaybackService extends SessionService {
    // The media notification's id (the library's default one).
    public static final int NOTIFICATION_ID = SessionService.DEFAULT_NOTIFICATION_ID;

    public SessionHandle session;
    // What the session's custom commands act on (SessionCallback): the state machine, this service and its scope.
    public RestartHolder commandController;
    // Prepares the player for a request and publishes its loading stages.
    public PlaybackController playbackCoordinator;
    // The state of the current request: Idle until one starts, then Loading, Prepared or Buffering.
    private PlaybackState currentState = IdleState.INSTANCE;
    // The player's position state: SwitchFunction2 case 16 (position discontinuity listener) keeps the last seek position here.
    public PlayerState playerState = new PlayerState();
    // What a stream load uses (StreamLoadTask), injected like the service's other parts: the settings
    // (preferred quality), the stream loader (a SearchRepository, typed Object so that the service does
    // not need the extractor classes to compile) and the watch-history DAO.
    public SettingsStore prefsManager;
    public Object streamLoader;
    public DatabaseHolder historyDao;
    // A constant of the companion that FunctionRefDispatcher cases 14, 15 and 20 read (R8 kept the read, not a use).
    public static final int STABLE = 0;
    // The flows that publish the request's state and its play parameters (FunctionRefDispatcher cases 14 and 20 set them).
    private final PlaybackSinks sinks = new PlaybackSinks();

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerEngine player = new PlayerEngine(this, Looper.getMainLooper());
        // The session callback's commands (SWITCH_STREAM, SET_AUDIO_ONLY) act on the playback state
        // machine, this service and a main-thread scope of the service.
        RestartHolder controller = new RestartHolder();
        controller.state = new PlaybackStateMachine();
        controller.service = this;
        controller.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.commandController = controller;
        this.session = new SessionHandle(this, "", player, new SessionCallback(controller), sessionActivity());
    }

    /**
     * The notification's content intent: reopens the existing MainActivity (CLEAR_TOP |
     * SINGLE_TOP) on the player, FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
     */
    public final PendingIntent sessionActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("open_player", true);
        return PendingIntent.getActivity(this, 0, intent, 201326592);
    }

    @Override
    public SessionHandle onGetSession(SessionHandle.ControllerInfo controllerInfo) {
        return this.session;
    }

    public final PlaybackState getCurrentState() {
        return this.currentState;
    }

    public final PlaybackSinks sinks() {
        return this.sinks;
    }

    /** Reports a failed playback request (PlaybackRestartContinuation): logged, then handed to the coordinator's error callback. */
    public final void reportError(long requestId, String url, PlaybackError error) {
        PlaybackController coordinator = this.playbackCoordinator;
        PlaybackController.logError(coordinator, "Playback request " + requestId + " failed for " + url, error);
        coordinator.onError.invoke(error);
    }

    /** The exception as a player error: a PlaybackError as it is, any other with ERROR_CODE_UNSPECIFIED (1000). */
    public final PlaybackError toPlaybackError(Exception e) {
        if (e instanceof PlaybackError) {
            return (PlaybackError) e;
        }
        return new PlaybackError(e.getMessage(), e, 1000);
    }

    public final PlayerHandle getPlayer() {
        return this.session.getPlayer();
    }

    @Override
    public void onDestroy() {
        RestartHolder controller = this.commandController;
        if (controller != null) {
            CoroutineScopeKt.cancel((CoroutineScope) controller.scope, null);
        }
        SessionHandle current = this.session;
        if (current != null) {
            current.getPlayer().release();
            current.release();
            this.session = null;
        }
        super.onDestroy();
    }
}
