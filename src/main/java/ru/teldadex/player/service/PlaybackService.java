// App piece: the media3 session service that plays videos in the background; controllers connect to its session.
package ru.teldadex.player.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import android.os.Bundle;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.teldadex.TeldaDexApp;

import unnamed.BufferingState;
import unnamed.DashContext;
import unnamed.DashManifestBuilder;
import unnamed.DatabaseRepository;
import unnamed.ErrorChecks;
import unnamed.ErrorState;
import unnamed.SwitchLambda;
import unnamed.FunctionRefDispatcher;
import unnamed.IdleState;
import unnamed.InfoIcons;
import unnamed.ItemPreparedListener;
import unnamed.LifecycleNotifier;
import unnamed.LoadingStage;
import unnamed.LoadingState;
import unnamed.ManifestPair;
import unnamed.MediaItem;
import unnamed.ParcelableSessionInfo;
import unnamed.PlayResult;
import unnamed.PlaybackLoadingProgress;
import unnamed.PlaybackRestartContinuation;
import unnamed.PlaybackSession;
import unnamed.PlaybackTicker;
import unnamed.PlayerStateHolder;
import unnamed.PreparedState;
import unnamed.ResumableLambda;
import unnamed.SearchRepository;
import unnamed.SelectionUpdate;
import unnamed.TimeUtils;
import unnamed.VideoFormat;
import unnamed.WatchHistoryEntry;
import unnamed.CoroutineBlock;
import unnamed.RepositoryCore;
import unnamed.VideoThumbnails;
import unnamed.DatabaseHolder;
import unnamed.PlaybackController;
import unnamed.PlaybackError;
import unnamed.PlaybackSinks;
import unnamed.PlaybackStateMachine;
import unnamed.PlaybackState;
import unnamed.PlayerEngine;
import unnamed.PlayerHandle;
import unnamed.PlayerState;
import unnamed.NotificationHolder;
import unnamed.PositionInfo;
import unnamed.ReceiverDispatcher;
import unnamed.ServiceHolder;
import unnamed.SwitchFunction2;
import unnamed.RestartHolder;
import unnamed.SessionCallback;
import unnamed.SessionHandle;
import unnamed.SessionService;
import unnamed.SettingsStore;

/**
 * onCreate builds the player, session, command controller and coordinator and takes its
 * dependencies from the app graph; startRequest then runs one load per request on the controller's
 * scope, and onDestroy cancels that scope and releases the player and session, in that order.
 */
public final class PlaybackService extends SessionService {
    // The media notification's id (the library's default one).
    public static final int NOTIFICATION_ID = SessionService.DEFAULT_NOTIFICATION_ID;

    /**
     * Set in onCreate and set back to null in onDestroy; onTaskRemoved and onDestroy both check
     * for null.
     */
    public SessionHandle session;
    // What the session's custom commands act on (SessionCallback): the state machine, this service and its scope.
    public RestartHolder commandController;
    // Prepares the player for a request and publishes its loading stages.
    public PlaybackController playbackCoordinator;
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
    // The flows that publish the request's state and its play parameters (FunctionRefDispatcher cases 14 and 20 set them):
    // the player's shared state (DI singleton 10), which the player screen and the main view model read.
    private PlaybackSinks sinks;
    /**
     * Taken from the graph in onCreate; sinks is built from it, so it must be set first.
     */
    private PlayerStateHolder shared;
    // The video whose playback start is written to watch_history for the current request (once a request).
    private String historyWritten;
    /**
     * Ticks run on the main looper, the same one the player is built on, so tick reads the player
     * on the player's own thread; removeCallbacksAndMessages(null) on this handler drops every
     * pending tick at once.
     */
    private final Handler ticks = new Handler(Looper.getMainLooper());
    // The playback notification and the session part that stops the service (FunctionRefDispatcher 17, 18).
    public NotificationHolder notifications;
    public ServiceHolder holder;

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerEngine player = new PlayerEngine(this, Looper.getMainLooper());
        // The session callback's commands (SWITCH_STREAM, SET_AUDIO_ONLY) act on the playback state
        // machine, this service and a main-thread scope of the service.
        RestartHolder controller = new RestartHolder();
        controller.state = new PlaybackStateMachine();
        controller.service = this;
        // A SupervisorJob lets one request's load fail without cancelling the scope, the state
        // collector or later requests; the main dispatcher keeps all of them on the player's
        // thread.
        controller.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.commandController = controller;
        // The session activity PendingIntent comes from invoking a reference to sessionActivity
        // right away, not lazily.
        this.session = new SessionHandle(this, "", player, new SessionCallback(controller),
                (PendingIntent) new ReceiverDispatcher(0, this, PlaybackService.class, "sessionActivity", "sessionActivity()Landroid/app/PendingIntent;", 0, 14).invoke());
        // What Hilt injects into the service, from the app's graph: settings (7), the player's shared
        // state (10), the stream loader (26) and the watch-history DAO.
        DatabaseRepository graph = (DatabaseRepository) ((TeldaDexApp) getApplication()).resolveComponent();
        // Scoped providers return the same object on every get(), so the service shares these
        // instances with the rest of the app.
        this.prefsManager = (SettingsStore) graph.repositoryJ.get();
        this.shared = (PlayerStateHolder) graph.repositoryM.get();
        this.streamLoader = graph.repositoryC1.get();
        this.historyDao = graph.getDao();
        // Must come before the collector below and before buildCoordinator, whose callbacks read
        // sinks.
        this.sinks = new PlaybackSinks(this.shared);
        // Each state of the request goes out as the playback event the player screen maps to its state.
        InfoIcons.launch((CoroutineScope) controller.scope, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                this.sinks.stateSink.collect((kotlinx.coroutines.flow.FlowCollector) (state, next) -> {
                    this.shared.status.setValue(PlaybackSinks.eventOf((PlaybackState) state));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion), 3);
        // Built after sinks because its paramsProvider reads sinks.paramsSink.
        this.playbackCoordinator = buildCoordinator(controller, player, (DashManifestBuilder) graph.repositoryB.get());
        // The notification's part (FunctionRefDispatcher 17 and 18 on the ServiceHolder) and the seek-position listener (SwitchFunction2 16).
        this.notifications = new NotificationHolder(this);
        this.holder = new ServiceHolder(this, (CoroutineScope) controller.scope, this.notifications,
                new ReceiverDispatcher(0, this, PlaybackService.class, "stopSelf", "stopSelf()V", 0, 17));
        // Forwards the player's int playback state to holder.onPlaybackStateChanged.
        FunctionRefDispatcher stateChanged = new FunctionRefDispatcher(1, this.holder, ServiceHolder.class, "onPlaybackStateChanged", "onPlaybackStateChanged(I)V", 0, 18);
        SwitchLambda recover = new SwitchLambda(28);
        recover.first = this;
        recover.second = player;
        SwitchFunction2 seeked = new SwitchFunction2(16);
        seeked.target = this;
        // One listener routes all player events: state changes to the holder, discontinuities to
        // seeked with the new position and reason, play and pause to history and ticks, and errors
        // to recovery or failure.
        player.addListener(new PlayerHandle.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                stateChanged.invoke(playbackState);
            }

            @Override
            public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
                seeked.invoke(newPosition.positionMs, reason);
            }


            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Called on every start of playing; writeHistory's own check against
                // historyWritten keeps it to one row per request even across pause and resume.
                if (isPlaying) {
                    writeHistory(player);
                }
                // Called on both transitions: on play it starts the one-second loop, on pause it
                // publishes one last PreparedState and posts no further tick.
                tick(player);
            }

            // An expired stream URL is recovered (SwitchLambda 28); any other stream the player cannot read fails
            // the request (the screen offers a retry).
            @Override
            public void onError(PlaybackError error) {
                if (ErrorChecks.isExpiredUrl(error)) {
                    recover.invoke(error);
                } else {
                    // The coordinator's onError publishes an ErrorState carrying errorMessage's
                    // text.
                    playbackCoordinator.onError.invoke(error);
                }
            }
        });
    }

    /** The coordinator with the service's callbacks (FunctionRefDispatcher 14, 15, 16, 20). */
    private PlaybackController buildCoordinator(RestartHolder controller, PlayerEngine player, DashManifestBuilder dash) {
        // The callbacks reach back into the service through FunctionRefDispatcher references, for
        // example setState wraps this.setState.
        PlaybackController coordinator = new PlaybackController();
        FunctionRefDispatcher setState = new FunctionRefDispatcher(1, this, PlaybackService.class, "setState", "setState(Lru/teldadex/player/service/PlaybackState;)V", 0, 14);
        FunctionRefDispatcher errorMessage = new FunctionRefDispatcher(1, this, PlaybackService.class, "errorMessage", "errorMessage(Ljava/lang/Exception;)Ljava/lang/String;", 0, 15);
        FunctionRefDispatcher setParams = new FunctionRefDispatcher(1, this, PlaybackService.class, "setPlayParams", "setPlayParams(Lru/teldadex/player/service/PlayParams;)V", 0, 20);
        coordinator.scope = (CoroutineScope) controller.scope;
        coordinator.state = new PlaybackSession();
        // Reads the live stateSink value on each call, not a snapshot.
        coordinator.stateProvider = this::getCurrentState;
        // The prepared item's play parameters (what an expired-URL recovery reloads), and that reload: the link again from a position.
        coordinator.paramsProvider = () -> this.sinks.paramsSink.getValue();
        // Builds a fresh request for the state machine's current URL with the same extras keys
        // startRequest reads; startRequest resets the machine, so the reload runs as a new
        // generation. For example restarter(42000, true) reloads from 42 000 ms and plays.
        coordinator.restarter = (position, playing) -> {
            MediaItem again = new MediaItem();
            again.mediaId = ((PlaybackStateMachine) controller.state).currentUrl;
            again.extras = new Bundle();
            again.extras.putLong("start_position_ms", position);
            again.extras.putBoolean("autoplay", playing);
            startRequest(again);
            return Unit.INSTANCE;
        };
        // A state goes out as it is; the selection sent when the item is ready makes the request prepared.
        coordinator.onReady = value -> {
            // A PlaybackState passes through unchanged; a SelectionUpdate becomes BufferingState
            // if the player is playing, else PreparedState, at its current position; any other
            // value is ignored.
            if (value instanceof PlaybackState) {
                setState.invoke(value);
            } else if (value instanceof SelectionUpdate) {
                setState.invoke(player.isPlaying() ? new BufferingState(player.getCurrentPosition()) : new PreparedState(player.getCurrentPosition()));
            }
            return Unit.INSTANCE;
        };
        // The prepared item's play parameters: given, or those of the loaded result with its id; none on a reset.
        coordinator.onPrepared = value -> {
            PlayResult current = loadedResult();
            // null clears the parameters and a ParcelableSessionInfo is published as given; any
            // other value is compared with the loaded result's videoId, and only a match publishes
            // that result's params, so an id from an older result is dropped.
            if (value == null || value instanceof ParcelableSessionInfo) {
                setParams.invoke(value);
            } else if (current != null && value.equals(current.params.videoId)) {
                setParams.invoke(current.params);
            }
            return Unit.INSTANCE;
        };
        coordinator.onError = error -> {
            setState.invoke(new ErrorState((String) errorMessage.invoke(error)));
            return Unit.INSTANCE;
        };
        coordinator.onLoaded = () -> {
            // Clears the loading flag that startRequest set to TRUE.
            shared.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        coordinator.lifecycle = new LifecycleNotifier() {
            @Override
            public void notifyChanged() {
                tick(player);
            }

            @Override
            public void cancelPending() {
                // Drops every queued tick, which ends the one-second loop until tick is called
                // again.
                ticks.removeCallbacksAndMessages(null);
            }
        };
        coordinator.ticker = () -> tick(player);
        // Stops the player first, then publishes IdleState, so ticks that follow find a
        // non-ticking state.
        coordinator.finisher = () -> {
            player.stop();
            setState.invoke(IdleState.INSTANCE);
        };
        // The item and restore arguments are not used; prepareItem builds its item from
        // loadedResult instead.
        coordinator.listener = (engine, item, startPositionMs, restore, continuation) -> prepareItem(coordinator, dash, engine, startPositionMs, continuation);
        return coordinator;
    }

    /**
     * The item the player gets for the loaded result (ItemPreparedListener): a DASH-only result as its
     * video and audio manifests (ResumableLambda 9, DashManifestBuilder.buildMpd, over the duration the
     * player data gave), else the muxed stream's URL.
     */
    private Object prepareItem(PlaybackController coordinator, DashManifestBuilder dash, PlayerEngine engine, long startPositionMs, kotlin.coroutines.Continuation continuation) {
        // Expects a loaded result to exist when the coordinator calls this, since its params are
        // read right away.
        PlayResult loaded = loadedResult();
        ParcelableSessionInfo params = loaded.params;
        MediaItem item = new MediaItem();
        item.mediaId = params.videoId;
        item.durationMs = TimeUtils.durationFor(params.videoId);
        if (params.dashOnly) {
            DashContext context = new DashContext();
            context.builder = dash;
            PlayResult whole = PlayResult.withParams(loaded, ParcelableSessionInfo.withPosition(params, item.durationMs));
            // The lambda is invoked directly with the caller's continuation; an absent manifest
            // pair stops preparation with an IllegalStateException naming the video.
            ManifestPair manifests = (ManifestPair) new ResumableLambda(whole, context, null, 9).invoke(coordinator.scope, continuation);
            if (manifests == null) {
                throw new IllegalStateException("No DASH manifest for " + params.videoId);
            }
            // The video manifest goes first and the audio one second, and item.manifests keeps
            // that order.
            List<String> both = new ArrayList<>();
            both.add(manifests.video.content);
            both.add(manifests.audio.content);
            item.manifests = both;
            item.mimeType = "application/dash+xml";
        } else {
            // qualityIndex must be a valid index into the loaded result's videoStreams.
            item.uri = ((VideoFormat) loaded.videoStreams.get(params.qualityIndex)).url;
        }
        // A negative start is clamped to zero, so -500 starts at 0 ms; 42 000 stays 42 000.
        engine.setMediaItem(item, Math.max(0L, startPositionMs));
        engine.prepare();
        return Unit.INSTANCE;
    }

    // The loaded result whose item is prepared: a stream switch's (the state machine's), else the last load's.
    private PlayResult loadedResult() {
        // A stream switch's result wins; startRequest clears it, so after a new request the
        // coordinator's current result applies until the next switch.
        PlayResult switched = ((PlaybackStateMachine) this.commandController.state).loadedResult;
        return switched != null ? switched : this.playbackCoordinator.state.current;
    }

    /** A request from a controller (SessionCallback.onSetMediaItem): loads the link and prepares it, publishing its stages. */
    public final void startRequest(MediaItem request) {
        PlaybackStateMachine machine = (PlaybackStateMachine) this.commandController.state;
        Bundle extras = request.extras;
        // Without extras the request starts at 0 ms, and autoplay defaults to true.
        long position = extras.getLong("start_position_ms", 0L);
        boolean autoplay = extras.getBoolean("autoplay", true);
        // requestId is read after reset, so it is the generation this request runs under; it is
        // tagged on the LoadingState and passed to the continuation.
        machine.reset();
        machine.loadedResult = null;
        long requestId = machine.generation;
        machine.currentUrl = request.mediaId;
        machine.positionMs = position;
        machine.isPrepared = autoplay;
        // Cleared so this request writes a history row even when it plays the same video as the
        // last one.
        this.historyWritten = null;
        this.shared.loading.setValue(Boolean.TRUE);
        setState(new LoadingState(requestId, request.mediaId, LoadingStage.STARTING, PlaybackLoadingProgress.EMPTY));
        // The continuation is created before its Job exists, so it gets this holder, which is
        // filled with the Job straight after launch.
        Ref.ObjectRef owner = new Ref.ObjectRef();
        PlaybackRestartContinuation run = new PlaybackRestartContinuation(this.commandController, request.mediaId, position, autoplay, requestId,
                (PlayerEngine) getPlayer(), false, owner);
        Job job = InfoIcons.launch((CoroutineScope) this.commandController.scope, null,
                (kotlin.jvm.functions.Function2) (scope, completion) -> run.run((kotlin.coroutines.Continuation) completion), 3);
        owner.element = job;
        // The state machine keeps only the latest request's job.
        machine.job = job;
    }

    /** FunctionRefDispatcher 14's target: the request's state (its event reaches the player screen, see onCreate). */
    public final void setState(PlaybackState state) {
        // Only writes stateSink; the collector started in onCreate turns the value into the shared
        // status event.
        this.sinks.stateSink.setValue(state);
    }

    // While the item plays, its position goes out each second (Prepared when paused, Buffering when playing).
    private void tick(PlayerEngine player) {
        // Clearing first keeps at most one tick pending however often tick is called (listener,
        // notifyChanged, ticker).
        ticks.removeCallbacksAndMessages(null);
        PlaybackState state = getCurrentState();
        // Only Prepared and Buffering states tick; during loading, error or idle the call only
        // cancels pending ticks.
        if (state instanceof PreparedState || state instanceof BufferingState) {
            ((PlaybackStateMachine) this.commandController.state).lastKnownPosition = player.getCurrentPosition();
            setState(player.isPlaying() ? new BufferingState(player.getCurrentPosition()) : new PreparedState(player.getCurrentPosition()));
            if (player.isPlaying()) {
                // Reschedules only while playing: playing at 10 000 ms publishes
                // BufferingState(10000) and ticks again about a second later.
                ticks.postDelayed(() -> tick(player), 1000L);
            }
        }
    }

    // Playback of the request's video started: its watch_history row (CoroutineBlock 9: WatchHistoryUpsertAdapter through DaoTransaction 24).
    private void writeHistory(PlayerEngine player) {
        PlayResult current = loadedResult();
        // No loaded result, or a video already written for this request, writes nothing.
        if (current == null || current.params.videoId.equals(this.historyWritten)) {
            return;
        }
        ParcelableSessionInfo params = current.params;
        this.historyWritten = params.videoId;
        long duration = TimeUtils.durationFor(params.videoId);
        long position = player.getCurrentPosition();
        String url = ((PlaybackStateMachine) this.commandController.state).currentUrl;
        WatchHistoryEntry entry = new WatchHistoryEntry(params.videoId, params.title, params.category,
                VideoThumbnails.urlOf(params.videoId), url, 0L, System.currentTimeMillis(), duration, position,
                duration > 0 ? position * 100f / duration : 0f);
        // Written on the controller's scope, so cancelling it in onDestroy also stops a pending
        // write.
        InfoIcons.launch((CoroutineScope) this.commandController.scope, null, new CoroutineBlock(new RepositoryCore(this.historyDao), entry, params, null, 9), 3);
    }

    @Override
    public SessionHandle onGetSession(SessionHandle.ControllerInfo controllerInfo) {
        // Every controller gets the same session.
        return this.session;
    }

    /** The published state of the current request. */
    public final PlaybackState getCurrentState() {
        return (PlaybackState) this.sinks.stateSink.getValue();
    }

    public final PlaybackSinks sinks() {
        return this.sinks;
    }

    /** Reports a failed playback request (PlaybackRestartContinuation): logged, then handed to the coordinator's error callback. */
    public final void reportError(long requestId, String url, PlaybackError error) {
        PlaybackController coordinator = this.playbackCoordinator;
        // Logged with the request id and URL before the failure is published.
        PlaybackController.logError(coordinator, "Playback request " + requestId + " failed for " + url, error);
        coordinator.onError.invoke(error);
    }

    /** The exception as a player error: a PlaybackError as it is, any other with ERROR_CODE_UNSPECIFIED (1000). */
    public final PlaybackError toPlaybackError(Exception e) {
        if (e instanceof PlaybackError) {
            return (PlaybackError) e;
        }
        // Keeps the original message and passes the exception as the cause.
        return new PlaybackError(e.getMessage(), e, 1000);
    }

    public final PlayerHandle getPlayer() {
        // Valid only while session is set, between onCreate and onDestroy.
        return this.session.getPlayer();
    }

    /** The app's task was swiped away: the service stops, and releases its sessions unless the player is to play (FunctionRefDispatcher 17). */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        SessionHandle current = this.session;
        // The flag is true only when a session exists and its player is set to play when ready.
        new FunctionRefDispatcher(1, this.holder, ServiceHolder.class, "onTaskRemoved", "onTaskRemoved(Z)V", 0, 17)
                .invoke(current != null && current.getPlayer().getPlayWhenReady());
    }

    @Override
    public void onDestroy() {
        // Pending ticks go first, so none runs against a released player.
        ticks.removeCallbacksAndMessages(null);
        // The sessions leave the service (ReceiverDispatcher 12), which takes it out of the foreground.
        new ReceiverDispatcher(0, this, PlaybackService.class, "removeAllSessions", "removeAllSessions()V", 0, 12).invoke();
        RestartHolder controller = this.commandController;
        if (controller != null) {
            // Cancelling the scope stops the state collector, any running request and pending
            // history writes.
            CoroutineScopeKt.cancel((CoroutineScope) controller.scope, null);
        }
        SessionHandle current = this.session;
        if (current != null) {
            // The player is released before the session, and session is set to null so later null
            // checks hold.
            current.getPlayer().release();
            current.release();
            this.session = null;
        }
        super.onDestroy();
    }
}
