/*
 * Bundles many small zero-argument actions behind one ValueProvider. The constructor fixes
 * caseIndex, and invoke() casts the inherited receiver to the type that case expects and runs that
 * case's branch. Cases 0 to 27 each have a branch, and any other index falls to the default, which
 * shuts the database receiver down. Most branches return Unit.INSTANCE; cases 1, 2, 6, 9, 14, 15
 * and 16 return a value, and some of those return null. A receiver of the wrong type for the index
 * fails with ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import ru.teldadex.database.TeldaDexDatabase;
import ru.teldadex.player.service.PlaybackService;
import ru.teldadex.ui.main.MainActivity;

public final class ReceiverDispatcher extends FunctionReferenceBase implements ValueProvider {
    /**
     * Chosen once at construction and never changed, so an instance always runs the same branch.
     */
    public final int caseIndex;

    /**
     * The base constructor takes the same values in a different order, with flags moved up to
     * second place; invoke() later reads the receiver passed here through the inherited field.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex; a checked exception from any branch passes through the catch
     * and sneakyThrow unchanged rather than being wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            Object result = null;
            switch (caseIndex) {
                // Starts an install only when the UI state is an AvailableUpdate that is not
                // downloading and no earlier installJob is still active; any other state returns
                // without effect.
                case 0:
                    AboutUpdateController updateViewModel = (AboutUpdateController) receiver;
                    MutableStateFlow liveSink = updateViewModel.mutableUiState;
                    Object value = liveSink.getValue();
                    AvailableUpdate availableUpdate = value instanceof AvailableUpdate ? (AvailableUpdate) value : null;
                    if (availableUpdate != null) {
                        if (availableUpdate.isDownloading) {
                            AboutUpdateController.log("Skipping app update install because a previous request is still active");
                            return Unit.INSTANCE;
                        }
                        Job childJob = updateViewModel.installJob;
                        if (childJob != null && childJob.isActive()) {
                            AboutUpdateController.log("Skipping app update install because a previous request is still active");
                            return Unit.INSTANCE;
                        }
                        // A prepared update short-circuits the download: the state is updated and
                        // the request is published to mutablePendingInstall, and no job is
                        // launched.
                        OpenRequest preparedUpdate = (OpenRequest) updateViewModel.preparedApk.getValue();
                        if (preparedUpdate != null) {
                            AboutUpdateController.log("Reusing prepared app update for install: uri=" + preparedUpdate.uri);
                            // Clear the in-progress flag atomically before handing the prepared update over
                            Object currentState;
                            UpdateState nextState;
                            // Retries until compareAndSet succeeds against the exact value read,
                            // so a concurrent state change is not overwritten; a state that is no
                            // longer an AvailableUpdate is written back unchanged.
                            do {
                                currentState = liveSink.getValue();
                                nextState = (UpdateState) currentState;
                                AvailableUpdate pendingUpdate = nextState instanceof AvailableUpdate ? (AvailableUpdate) nextState : null;
                                if (pendingUpdate != null) {
                                    nextState = AvailableUpdate.copy(pendingUpdate, false, null, null, null, 3);
                                }
                            } while (!liveSink.compareAndSet(currentState, nextState));
                            updateViewModel.mutablePendingInstall.setValue(preparedUpdate);
                            return Unit.INSTANCE;
                        }
                        // Without a prepared update, the state is replaced with a copy before
                        // launching, and the job is kept in installJob so the active-job check
                        // above skips repeated calls while it runs.
                        liveSink.setValue(AvailableUpdate.copy(availableUpdate, true, null, 2131689501, null, 3));
                        updateViewModel.installJob = InfoIcons.launch(DefaultIcons.scopeOf(updateViewModel), null, new SuspendTask(updateViewModel, availableUpdate, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                // Opts the view into content capture; when the view has a session, it returns a
                // TaggedHolder pairing the view with that session, and otherwise null.
                case 1:
                    View view = (View) receiver;
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        TaggedHolder holder = new TaggedHolder(8);
                        result = holder;
                        holder.second = contentCaptureSession;
                        holder.first = view;
                        // Orders the two field writes before the holder reference can be seen
                        // elsewhere, so a thread that reads the holder also sees both fields.
                        VarHandle.storeStoreFence();
                    }
                    return result;
                case 2:
                    return ((Provider4) receiver).getConfig();
                case 3:
                    // The launched job is not kept, so nothing here can later check or cancel it.
                    SavedWordsFlow savedWordsFlow = (SavedWordsFlow) receiver;
                    savedWordsFlow.getClass();
                    InfoIcons.launch(DefaultIcons.scopeOf(savedWordsFlow), null, new SavedWordsBlock(savedWordsFlow, null, 1), 3);
                    return Unit.INSTANCE;
                case 4:
                    // The TtsManager comes from the first slot of the SavedWordsFlow controller,
                    // and the block runs in that manager's scope rather than the flow's.
                    TtsManager ttsManager = (TtsManager) ((SavedWordsFlow) receiver).controller.first;
                    InfoIcons.launch(ttsManager.scope, null, new SuspendBlock(ttsManager, null, 1), 3);
                    return Unit.INSTANCE;
                case 5:
                    // Flushes pending focus invalidations. With no active focus node, every queued
                    // event node gets Inactive. With an attached active node, receivers along its
                    // ancestor path get its state or ActiveParent, and the rest get Inactive. An
                    // unattached active node sends no events. All three outcomes then run the
                    // owner check, clear both sets and reset invalidationScheduled to false.
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    ObjectSet targetNodes = invalidator.targetNodes;
                    ObjectSet eventNodes = invalidator.eventNodes;
                    FocusOwnerState focusOwner = invalidator.owner;
                    FocusNode activeTarget = focusOwner.activeFocusNode();
                    if (activeTarget == null) {
                        // Walks the set's backing arrays directly: metadata has one long per group
                        // of eight slots, and slot s of group g is read at keys[g*8+s].
                        Object[] inactiveElements = eventNodes.keys;
                        long[] inactiveMetadata = eventNodes.metadata;
                        int lastGroup = inactiveMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = inactiveMetadata[group];
                                // A group whose mask test equals the constant is skipped whole;
                                // otherwise each slot whose low byte is below 128 is read as an
                                // element.
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // slotCount is 8 for groups before lastGroup and 7 for
                                    // lastGroup. With lastGroup 2, group 0 gives ~(-2) = 1, which
                                    // shifts to 0, so 8; group 2 gives ~0 = -1, which shifts to 1,
                                    // so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            FocusEventReceiver eventReceiver = (FocusEventReceiver) inactiveElements[(group << 3) + slot];
                                            eventReceiver.onFocusEvent(Result.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group yields a count other than 8, so this
                                    // break ends the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // A target queued for invalidation is refreshed before its state is read,
                        // so the events below carry the updated state.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        Result focusState = activeTarget.getFocusState();
                        // The ancestor walk needs the node attached; an unattached modifier node
                        // fails here through illegalState.
                        if (!activeTarget.node.isAttached) {
                            Errors.illegalState("visitAncestors called on an unattached node");
                        }
                        BaseLayoutNode baseLayoutNode = activeTarget.node;
                        Policy layoutNode = ModifierProvider.requireLayoutNode(activeTarget);
                        // Counts nodes with kind bit 1024 seen so far, starting at the active node
                        // itself. Receivers met before the second such node get focusState, and
                        // receivers from the second one on get ActiveParent.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose head aggregateChildKindSet shares no bit with
                            // 5120 (1024 plus 4096) is passed over without visiting its modifier
                            // nodes.
                            if ((((BaseLayoutNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                while (baseLayoutNode != null) {
                                    int kindSet = baseLayoutNode.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if ((baseLayoutNode instanceof FocusEventReceiver) && eventNodes.contains(baseLayoutNode)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventReceiver) baseLayoutNode).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventReceiver) baseLayoutNode).onFocusEvent(Result.ActiveParent);
                                            }
                                            // Removing each notified receiver keeps the Inactive
                                            // sweep below from sending it a second event.
                                            eventNodes.remove(baseLayoutNode);
                                        }
                                    }
                                    baseLayoutNode = baseLayoutNode.parent;
                                }
                            }
                            // The walk moves to the parent layout node and restarts at the tail of
                            // its chain; a parent with no chain is passed over, and a null parent
                            // ends the loop.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    baseLayoutNode = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            baseLayoutNode = null;
                        }
                        // Receivers not reached by the ancestor walk are still in the set and get
                        // Inactive, using the same group scan as above.
                        Object[] elements = eventNodes.keys;
                        long[] metadata = eventNodes.metadata;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            FocusEventReceiver eventReceiver = (FocusEventReceiver) elements[(group << 3) + slot];
                                            eventReceiver.onFocusEvent(Result.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after every outcome: the owner's focus is cleared when nothing is
                    // active any more or the root reports Inactive.
                    if (focusOwner.activeFocusNode() == null || focusOwner.rootNode.getFocusState() == Result.Inactive) {
                        focusOwner.clearOwnerFocus();
                    }
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.invalidationScheduled = false;
                    return Unit.INSTANCE;
                case 6:
                    return ((FocusOwnerState) receiver).rootNode.getFocusState();
                case 7:
                    WatchHistoryFlow watchHistoryFlow = (WatchHistoryFlow) receiver;
                    watchHistoryFlow.getClass();
                    InfoIcons.launch(DefaultIcons.scopeOf(watchHistoryFlow), null, new SuspendBlock(watchHistoryFlow, null, 5), 3);
                    return Unit.INSTANCE;
                case 8:
                    ((Timer) receiver).clearSelection();
                    return Unit.INSTANCE;
                case 9:
                    // Returns the first clip item's text after Strings.trim, or null when there is
                    // no clipboard service, no clip, no item, no text, or the trimmed text is
                    // empty.
                    MainActivity mainActivity = (MainActivity) receiver;
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    ClipboardManager clipboardManager = (ClipboardManager) mainActivity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence text = itemAt.getText();
                                if (text != null) {
                                    String string = text.toString();
                                    if (string != null) {
                                        String trimmed = Strings.trim(string).toString();
                                        if (trimmed != null && trimmed.length() > 0) {
                                            return trimmed;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // result is still null here, since only case 1 assigns it.
                    return result;
                case 10:
                    ((DeferredAction) receiver).invoke();
                    return Unit.INSTANCE;
                case 11:
                    WatchHistoryViewModel watchHistoryViewModel = (WatchHistoryViewModel) receiver;
                    watchHistoryViewModel.getClass();
                    WatchHistoryViewModel.log("Dismissing available startup update");
                    watchHistoryViewModel.startupUpdate.setValue(null);
                    return Unit.INSTANCE;
                case 12:
                    // Calls removeSession for each entry of the list from getSessions, reading
                    // size() again on every pass.
                    PlaybackService playbackService = (PlaybackService) receiver;
                    ArrayList sessions = playbackService.getSessions();
                    int sessionIndex = 0;
                    while (sessionIndex < sessions.size()) {
                        Object session = sessions.get(sessionIndex);
                        sessionIndex++;
                        playbackService.removeSession((SessionHandle) session);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ((PlaybackService) receiver).stopSelf();
                    return Unit.INSTANCE;
                case 14:
                    // Builds the PendingIntent that reopens MainActivity with the open_player
                    // extra set to true, using request code 0 and raw int flag values.
                    PlaybackService service = (PlaybackService) receiver;
                    int notificationId = PlaybackService.NOTIFICATION_ID;
                    Intent intent = new Intent(service, MainActivity.class);
                    intent.setFlags(603979776);
                    intent.putExtra("open_player", true);
                    PendingIntent activity = PendingIntent.getActivity(service, 0, intent, 201326592);
                    activity.getClass();
                    return activity;
                case 15:
                    // Returns a list of two custom commands, each with an empty Bundle; the
                    // receiver is only null-checked.
                    SessionHandle.Callback sessionCallback = (SessionHandle.Callback) receiver;
                    sessionCallback.getClass();
                    return Buffer.of(new CustomCommand[]{
                            new CustomCommand(Bundle.EMPTY, "ru.teldadex.SWITCH_STREAM"),
                            new CustomCommand(Bundle.EMPTY, "ru.teldadex.SET_AUDIO_ONLY"),
                    });
                case 16:
                    // Captures the current session info with the player's position, playback state
                    // and playWhenReady; a missing session, player or info yields null.
                    PlaybackService playbackService3 = (PlaybackService) receiver;
                    SessionHandle sessionHandle = playbackService3.session;
                    if (sessionHandle != null) {
                        PlayerHandle player = sessionHandle.getPlayer();
                        if (player != null) {
                            ParcelableSessionInfo parcelableSessionInfo = (ParcelableSessionInfo) playbackService3.sinks().paramsSink.getValue();
                            if (parcelableSessionInfo != null) {
                                PlayerEngine playerEngine = (PlayerEngine) player;
                                long positionMs = playerEngine.getCurrentPosition();
                                int playbackState = playerEngine.getPlaybackState();
                                boolean playWhenReady = playerEngine.getPlayWhenReady();
                                PlaybackSnapshot snapshot = new PlaybackSnapshot();
                                snapshot.info = parcelableSessionInfo;
                                snapshot.positionMs = positionMs;
                                snapshot.playbackState = playbackState;
                                snapshot.playWhenReady = playWhenReady;
                                // As in case 1, orders the four field writes before the snapshot
                                // is returned.
                                VarHandle.storeStoreFence();
                                return snapshot;
                            }
                        }
                    }
                    return result;
                case 17:
                    ((PlaybackService) receiver).stopSelf();
                    return Unit.INSTANCE;
                case 18:
                    // Passes the opposite of the current subtitlesEnabled value, e.g. true becomes
                    // false, together with the current language to the launched task; neither flow
                    // is changed here.
                    SubtitleLoader subtitleLoader = (SubtitleLoader) receiver;
                    boolean enable = !((Boolean) subtitleLoader.subtitlesEnabled.getValue()).booleanValue();
                    String language = (String) subtitleLoader.languageFlow.getValue();
                    InfoIcons.launch(DefaultIcons.scopeOf(subtitleLoader), null, new SubtitleToggleTask(subtitleLoader, language, enable, null), 3);
                    return Unit.INSTANCE;
                case 19:
                    ((SuspendFunctionHost) receiver).dismissTranslationPopup();
                    return Unit.INSTANCE;
                case 20:
                    ((SuspendFunctionHost) receiver).dismissTranslationPopup();
                    return Unit.INSTANCE;
                case 21:
                    // Looks up the displayed text in the selected language. The saved flag is true
                    // only for a TranslatedState whose saved field is true. Nothing happens
                    // without a selected language and a UI state.
                    SuspendFunctionHost suspendFunctionHost = (SuspendFunctionHost) receiver;
                    LanguageOption languageOption = (LanguageOption) suspendFunctionHost.languageSelection.selected;
                    if (languageOption != null) {
                        PlayerUiState displayEntry = (PlayerUiState) suspendFunctionHost.uiState.getValue();
                        if (displayEntry != null) {
                            suspendFunctionHost.lookup(languageOption, displayEntry.getText(), displayEntry instanceof TranslatedState ? ((TranslatedState) displayEntry).saved : false);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    // Speaks the display entry's speak text only when speech is available and
                    // enabled and the selected code is not "--".
                    SuspendFunctionHost suspendFunctionHost2 = (SuspendFunctionHost) receiver;
                    PlayerUiState displayEntry2 = (PlayerUiState) suspendFunctionHost2.uiState.getValue();
                    if (displayEntry2 != null) {
                        LanguageOption languageOption2 = (LanguageOption) suspendFunctionHost2.languageSelection.selected;
                        if (languageOption2 != null) {
                            ParcelableRequestHandler parcelableRequestHandler = suspendFunctionHost2.getPageRepository();
                            parcelableRequestHandler.getClass();
                            String code = languageOption2.code;
                            if (displayEntry2.getSpeech().available && displayEntry2.getSpeech().enabled && !code.equals("--")) {
                                ((TtsManager) parcelableRequestHandler.target).speak(displayEntry2.getSpeakText(), code);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    // Same guard as case 22, but it applies only to a TranslatedState, reads
                    // speech support from that state, and speaks the normal form of its details.
                    SuspendFunctionHost suspendFunctionHost3 = (SuspendFunctionHost) receiver;
                    Object value2 = suspendFunctionHost3.uiState.getValue();
                    TranslatedState translatedEntry = value2 instanceof TranslatedState ? (TranslatedState) value2 : null;
                    if (translatedEntry != null) {
                        LanguageOption languageOption3 = (LanguageOption) suspendFunctionHost3.languageSelection.selected;
                        if (languageOption3 != null) {
                            ParcelableRequestHandler parcelableRequestHandler2 = suspendFunctionHost3.getPageRepository();
                            parcelableRequestHandler2.getClass();
                            String code2 = languageOption3.code;
                            SpeechSupport speechSupport = translatedEntry.speech;
                            if (speechSupport.available && speechSupport.enabled && !code2.equals("--")) {
                                ((TtsManager) parcelableRequestHandler2.target).speak(translatedEntry.details.getNormalForm(), code2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ((SuspendFunctionHost) receiver).dismissTranslationPopup();
                    return Unit.INSTANCE;
                case 25:
                    ((WatchHistoryViewModel) receiver).dialogEvents.setValue(null);
                    return Unit.INSTANCE;
                case 26:
                    ((ScreenController) receiver).show();
                    return Unit.INSTANCE;
                case 27:
                    ((ScreenController) receiver).hide();
                    return Unit.INSTANCE;
                // Shuts the database down in order: cancel its scope, stop invalidation tracking,
                // close the driver pool, then close the open helper if there is one. A null
                // coroutineScope or connectionManager stops everything after it, either inside
                // throwUninitialized or at the throw null; a missing connectionManager, for
                // example, leaves the scope already cancelled.
                default:
                    TeldaDexDatabase teldaDexDatabase = (TeldaDexDatabase) receiver;
                    CoroutineScope coroutineScope = teldaDexDatabase.coroutineScope;
                    if (coroutineScope == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    InfoIcons.cancel(coroutineScope, null);
                    teldaDexDatabase.stopInvalidationTracker();
                    ConnectionManager connectionManager = teldaDexDatabase.connectionManager;
                    if (connectionManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((DriverConnectionPool) connectionManager.driverWrapper).close();
                    Closeable connectionPool = (SqliteOpenHelper) connectionManager.supportOpenHelper;
                    if (connectionPool != null) {
                        connectionPool.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave invoke() without being declared or wrapped; the
     * return type only allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
