/*
 * Keeps the main screen's state as StateFlows, each written through a MutableStateFlow sink and
 * exposed read-only through asStateFlow. Incoming intents either request the player by setting
 * playerSink to true or, for shared plain text, become a PlaybackRequest that submitShare builds
 * and setPendingShare publishes by updating pendingShare, clearing resetSink, emitting the request
 * on shareSink and requesting the player. checkForStartupUpdate launches the update check in the
 * view model scope, guarded by startupCheckRunning, and the offered update lives in startupUpdate
 * until dismissAvailableUpdate clears it. Logging falls back to standard output whenever
 * android.util.Log throws.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Intent;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.Locale;

public final class WatchHistoryViewModel extends ViewModel {
    private static final String TAG = "MainViewModel";

    public PlayerStateView stateHolder;
    public StateFlow appUpdateState;
    /**
     * True asks the UI to open the player; handleIncomingIntent and setPendingShare set it, and no
     * method in this class sets it back to false.
     */
    public MutableStateFlow playerSink;
    public StateFlow playerOpenState;
    /**
     * Cleared to null each time setPendingShare publishes a request.
     */
    public MutableStateFlow resetSink;
    public StateFlow resetState;
    /**
     * Holds the last published request, even after remove drops it from pendingShare.
     */
    public MutableStateFlow shareSink;
    public StateFlow shareState;
    public StateFlow updateState;
    /**
     * Guards checkForStartupUpdate so a call made while it is true launches nothing.
     */
    public boolean startupCheckRunning;
    /**
     * The request still awaiting play: kept for sources with ordinal 0 or 1, cleared for 2 or 3,
     * and dropped by remove.
     */
    public PlaybackRequest pendingShare;
    // The request the player screen has sent to the playback service (ContentDialogs sends each once).
    public PlaybackRequest sentRequest;
    public long lastUpdateCheckMs;
    public DatabaseHolder database;
    public MutableStateFlow updateSink;
    // The app's update checker (DI singleton 2), which the startup check (SuspendBlock kind 10) runs.
    public AppUpdateChecker updateChecker;
    // The main scaffold reads these: the update offered at startup (dismissed from its banner), the
    // snackbar message, the adaptive drawer setting, the content state and the screen on show.
    public final MutableStateFlow<AvailableUpdate> startupUpdate = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<AvailableUpdate> availableUpdate = FlowKt.asStateFlow(startupUpdate);
    /** The one-shot dialog event the player screen shows (a translation popup); consumeNavigation emits null. */
    public final MutableStateFlow dialogEvents = StateFlowKt.MutableStateFlow(null);
    public final StateFlow navigationEvent = FlowKt.asStateFlow(dialogEvents);
    public final MutableStateFlow<UserMessage> messageSink = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<UserMessage> message = FlowKt.asStateFlow(messageSink);
    public final MutableStateFlow<Boolean> adaptiveDrawerSink = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> adaptiveDrawer = FlowKt.asStateFlow(adaptiveDrawerSink);
    public final MutableStateFlow<ContentState> contentSink = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<ContentState> uiState = FlowKt.asStateFlow(contentSink);
    /**
     * Volatile so a read on another thread sees the screen last passed to onScreenChanged.
     */
    public volatile Screen currentScreen = Screen.Home;

    /**
     * The player's shared state and the repository come from the graph. The player, reset and
     * share events start empty; the startup update is published on updateSink (startupUpdate).
     */
    public WatchHistoryViewModel(PlayerStateView stateHolder, DatabaseHolder database) {
        this.stateHolder = stateHolder;
        this.database = database;
        this.playerSink = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.playerOpenState = FlowKt.asStateFlow(this.playerSink);
        this.resetSink = StateFlowKt.MutableStateFlow(null);
        this.resetState = FlowKt.asStateFlow(this.resetSink);
        this.shareSink = StateFlowKt.MutableStateFlow(null);
        this.shareState = FlowKt.asStateFlow(this.shareSink);
        // These are the same objects as startupUpdate and availableUpdate, so a write through
        // either name reaches readers of both.
        this.updateSink = this.startupUpdate;
        this.updateState = this.availableUpdate;
    }

    public final void checkForStartupUpdate() {
        // The flag is set before the launch, so a second call made while it is still set only logs
        // and returns.
        if (startupCheckRunning) {
            log("Skipping startup update check because another request is already running");
            return;
        }
        startupCheckRunning = true;
        log("Starting startup app update check");
        InfoIcons.launch(ViewModelKt.getViewModelScope(this), null, new SuspendBlock(this, null, 10), 3);
    }

    public final void handleIncomingIntent(Intent intent) {
        MutableStateFlow playerTarget = this.playerSink;

        PlayerStateView holder = this.stateHolder;
        // A null intent changes nothing.
        if (intent != null) {
            // An open_player request opens the player only when the autoOpenPlayer setting is on
            // and isPlayerReady agrees; otherwise it is ignored and the other branches are not
            // tried.
            if (intent.getBooleanExtra("open_player", false)) {
                if (((Boolean) holder.autoOpenPlayer.getValue()).booleanValue() && isPlayerReady()) {
                    Boolean playerReadyFlag = Boolean.TRUE;
                    playerTarget.getClass();
                    playerTarget.setValue(playerReadyFlag);
                    return;
                }
            } else if (Equality.areEqual(intent.getAction(), "android.intent.action.MAIN") && intent.hasCategory("android.intent.category.LAUNCHER") && ((Boolean) holder.autoOpenPlayer.getValue()).booleanValue()) {
                if (isPlayerReady()) {
                    Boolean playerReadyFlag2 = Boolean.TRUE;
                    playerTarget.getClass();
                    playerTarget.setValue(playerReadyFlag2);
                    return;
                }
            } else if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND") && Equality.areEqual(intent.getType(), "text/plain")) {
                String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                String string = sharedText != null ? Strings.trim(sharedText).toString() : null;
                boolean valid = true;
                if (string == null || Strings.isBlank(string) || !SharedHelpers.isYoutubeUrl(string)) {
                    // Missing or blank text is dropped silently; any other rejected text is logged
                    // as a warning.
                    if (string == null || Strings.isBlank(string)) {
                        valid = false;
                    }
                    if (valid) {
                        String trimmed = Strings.trim(string).toString();
                        URI uri = SharedHelpers.parseUri(trimmed);
                        // Only the scheme, the trimmed host and the length go into the warning,
                        // never the text itself: a 21-character https text logs scheme=https and
                        // length=21.
                        String scheme = uri != null && uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : "unknown";
                        String host = uri != null && uri.getHost() != null ? Strings.substringAfterLast(uri.getHost().toLowerCase(Locale.ROOT), '.') : null;
                        if (host == null) {
                            // A missing host or unparsable text is logged as unknown rather than
                            // skipped.
                            host = "unknown";
                        }
                        int i = trimmed.length();
                        String message = "Rejected external shared URL: ".concat(StringBuilders.builderOf("scheme=", scheme, ", host=", host, ", length=").append(i).toString());
                        Object logResult;
                        try {
                            logResult = Log.w(TAG, message);
                        } catch (Throwable error) {
                            logResult = ResultUtils.createFailure(error);
                        }
                        // If Log.w threw, the warning is printed to standard output instead.
                        if (NullChecks.exceptionOrNull(logResult) != null) {
                            System.out.println("WARN: " + TAG + ": " + message);
                        }
                        return;
                    }
                    return;
                }
                submitShare(string, LinkSource.ShareIntent, 0L, true);
            }
        }
    }

    public final boolean isPlayerReady() {
        PlayerStateView holder = this.stateHolder;
        // Loading, Prepared (paused) and Buffering (playing) count as ready; Idle counts only with
        // current media; the service's error state does not.
        PlaybackState playerState = (PlaybackState) holder.state.getValue();
        if (playerState instanceof LoadingState
                || playerState instanceof PreparedState
                || playerState instanceof BufferingState) {
            return true;
        }
        if (Equality.areEqual(playerState, IdleState.INSTANCE)) {
            return holder.currentMedia.getValue() != null;
        }
        if (playerState instanceof ErrorState) {
            return false;
        }

        // Any other state type reaches noWhenBranchMatched; false is returned only if that call
        // returns.
        Errors.noWhenBranchMatched();
        return false;
    }

    public final void setPendingShare(PlaybackRequest share) {
        // The source's ordinal decides what stays pending: 0 or 1 keep the request, 2 or 3 clear
        // any pending one, and any other ordinal returns before anything is published.
        int ordinal = share.source.ordinal();
        PlaybackRequest pending;
        if (ordinal == 0 || ordinal == 1) {
            pending = share;
        } else if (ordinal == 2 || ordinal == 3) {
            pending = null;
        } else {
            Errors.noWhenBranchMatched();
            return;
        }

        // Whatever pendingShare becomes, the request is still emitted on shareSink and the player
        // requested, so an ordinal 2 or 3 source reaches share collectors without staying pending.
        this.pendingShare = pending;
        this.resetSink.setValue(null);
        MutableStateFlow shareEvent = this.shareSink;
        shareEvent.getClass();
        shareEvent.setValue(share);
        MutableStateFlow playerEvent = this.playerSink;
        playerEvent.getClass();
        Boolean playerRequested = Boolean.TRUE;
        playerEvent.setValue(playerRequested);
    }

    public static void log(String message) {
        String tag = TAG;
        Object logResult;
        try {
            logResult = Log.d(tag, message);
        } catch (Throwable error) {
            logResult = ResultUtils.createFailure(error);
        }
        // Every debug message in the class goes through here; if Log.d threw, the tagged line is
        // printed to standard output.
        if (NullChecks.exceptionOrNull(logResult) != null) {
            System.out.println(tag + ": " + message);
        }
    }

    public final void submitShare(String url, LinkSource source, long howThisClicked, boolean autoplay) {
        // A null url throws NullPointerException here, before any request is built or state
        // changes.
        url.getClass();
        PlaybackRequest request = new PlaybackRequest();
        request.url = url;
        // howThisClicked becomes the request's start position in milliseconds.
        request.startPositionMs = howThisClicked;
        request.autoplay = autoplay;
        request.source = source;
        // Publishes the request's fields before setPendingShare hands it to flow collectors.
        VarHandle.storeStoreFence();
        setPendingShare(request);
    }

    public final void dismissAvailableUpdate() {
        log("Dismissing available startup update");
        // Clearing startupUpdate also clears updateState, which is the same flow's view.
        this.startupUpdate.setValue(null);
    }

    public final void clearMessage() {
        this.messageSink.setValue(null);
    }

    /** The scaffold reports each screen it shows, with the adaptive drawer flag it was laid out with. */
    public final void onScreenChanged(Screen screen, boolean adaptive) {
        this.currentScreen = screen;
        // adaptive only changes the log text; adaptiveDrawerSink is not written here.
        log("Screen changed: " + screen + (adaptive ? " (adaptive drawer)" : ""));
    }

    /** Opening an item hands its playback request on, as a shared link is. */
    public final void open(PlaybackRequest request) {
        setPendingShare(request);
    }

    /** Removing the pending item drops it without playing it. */
    public final void remove(PlaybackRequest request) {
        // Compared by identity, so an equal but different request leaves pendingShare alone;
        // shareSink keeps its last value either way.
        if (this.pendingShare == request) {
            this.pendingShare = null;
        }
    }
}
