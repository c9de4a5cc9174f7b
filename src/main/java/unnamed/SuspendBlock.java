// App piece: the R8-merged suspend lambda that the files call SuspendBlock; kind picks the body. Kind 0 (About's update refresh), kind 1 (TTS stop), kind 9 (MainActivity's startup coroutine, which only completes) and kind 10 (WatchHistoryViewModel's startup update check) and 14 (the playback service's release) are written; the bodies of the other kinds are not known and throw.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One suspend block class serves several unrelated jobs. kind picks the job, and target is cast to
 * the type that kind expects: 0 AboutUpdateController (about-screen update refresh), 1 TtsManager
 * (stop speaking), 5 WatchHistoryFlow, 9 MainActivity (startup coroutine), 10 WatchHistoryViewModel
 * (startup update check), 12 the sheet's predictive-back progress, 14 the playback ServiceHolder.
 */
public final class SuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Fixed for each instance and read by both create and invokeSuspend; a kind with no case in
     * invokeSuspend ends in the IllegalStateException of its default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast at the start of each body, so a target of the wrong type fails
     * with ClassCastException only when the block runs.
     */
    public final Object target;
    /**
     * Resume point inside the chosen body: 0 on the first run, 1 after the body's one suspending
     * call has been made.
     */
    public int label;

    public SuspendBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies keep this target and kind.
        switch (this.kind) {
            // Kinds 1 and 10 cast the target while copying, so a wrong target already fails in
            // create; every other kind copies it as it is.
            case 1:
                return new SuspendBlock((TtsManager) this.target, continuation, 1);
            case 10:
                return new SuspendBlock((WatchHistoryViewModel) this.target, continuation, 10);
            default:
                return new SuspendBlock(this.target, continuation, this.kind);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every launch runs a fresh copy made by create, so two launches of one block never share
        // label.
        return ((SuspendBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0, the About screen's refresh (TaskContinuation kind 0 launches it): the same
                // check as kind 10, its outcome written to the controller's update state. An offered
                // version already on the card keeps its download state; anything else clears the card.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AboutUpdateController controller = (AboutUpdateController) this.target;
                Object outcome;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    // The fetch runs on the IO dispatcher; if it suspends, the marker goes back
                    // and the check's result later arrives as obj in the else branch.
                    outcome = BuildersKt.withContext(Dispatchers.getIO(),
                            new TaskLambda(controller.fetcher, AppUpdateChecker.UPDATES_BASE_URL, "1.19", null, 0), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    outcome = obj;
                }
                // The card is read only after the check returns, so a download already started on
                // it during the check is still seen and kept.
                Object current = controller.mutableUiState.getValue();
                if (outcome instanceof UpdateAvailable) {
                    UpdateInfo info = ((UpdateAvailable) outcome).info;
                    // Example: the card offers version A and the check offers A again, so nothing
                    // is written and its download fields stay; an offer of B replaces it with a
                    // new card whose download fields start false and null.
                    if (!(current instanceof AvailableUpdate) || !info.version.equals(((AvailableUpdate) current).remoteVersion)) {
                        controller.mutableUiState.setValue(new AvailableUpdate(info.version, info.apkUrl, false, null, null, null));
                    }
                } else {
                    // Whatever else TaskLambda returns resets the card; only an exception thrown
                    // by the check skips this write and propagates to the caller.
                    controller.mutableUiState.setValue(UiState.initial);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: speech is stopped on the main thread (TaskContinuation kind 2, which
                // stops the manager's engine if there is one and keeps it alive).
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                TtsManager speaker = (TtsManager) this.target;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        // If the main-thread block finishes without suspending, the body returns
                        // Unit here; otherwise the resume arrives in case 1.
                        if (BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new TaskContinuation(speaker, null, 2), this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 9:
                // Kind 9, MainActivity's startup coroutine in its lifecycle scope: no file shows
                // what it does, so it only completes.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 10: {
                // Kind 10, WatchHistoryViewModel's startup update check: the check (TaskLambda
                // case 0) runs on the IO dispatcher with the view model's update checker, the
                // updates base URL and the running version (versionName 1.19, the literal that
                // AboutComposable shows too). An offered update is published on updateSink as an
                // AvailableUpdate; an up-to-date or failed check publishes nothing.
                // startupCheckRunning is cleared however the check ends, failures included.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                WatchHistoryViewModel viewModel = (WatchHistoryViewModel) this.target;
                Object outcome;
                // The try covers only the check and its resume, so a thrown failure clears
                // startupCheckRunning before propagating; the normal path clears it further down.
                try {
                    switch (this.label) {
                        case 0:
                            ResultUtils.throwOnFailure(obj);
                            this.label = 1;
                            outcome = BuildersKt.withContext(Dispatchers.getIO(),
                                    new TaskLambda(viewModel.updateChecker, AppUpdateChecker.UPDATES_BASE_URL, "1.19", null, 0), this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultUtils.throwOnFailure(obj);
                            outcome = obj;
                            break;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } catch (Throwable failure) {
                    viewModel.startupCheckRunning = false;
                    throw failure;
                }
                // The timestamp is written only when the check returned a result, of whatever
                // kind; a thrown failure leaves the previous time in place.
                viewModel.lastUpdateCheckMs = System.currentTimeMillis();
                if (outcome instanceof UpdateAvailable) {
                    UpdateInfo info = ((UpdateAvailable) outcome).info;
                    WatchHistoryViewModel.log("Startup update check found version " + info.version);
                    // updateSink gets the same fresh card that the About refresh builds, with no
                    // download started.
                    viewModel.updateSink.setValue(new AvailableUpdate(info.version, info.apkUrl, false, null, null, null));
                }
                viewModel.startupCheckRunning = false;
                return Unit.INSTANCE;
            }
            case 14: {
                // The service stopped while not playing: its sessions leave it (as ReceiverDispatcher 12), then player and session are released.
                ResultUtils.throwOnFailure(obj);
                // The holder's session field holds the PlaybackService itself; every session it
                // reports is removed before anything is released.
                ru.teldadex.player.service.PlaybackService service = ((ServiceHolder) this.target).session;
                for (Object session : service.getSessions()) {
                    service.removeSession((SessionHandle) session);
                }
                // The service's own session is released only if present, player before session,
                // and the field is cleared so a second run skips this step.
                SessionHandle session = service.session;
                if (session != null) {
                    session.getPlayer().release();
                    session.release();
                    service.session = null;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendBlock kind " + this.kind + " is not written");
        }
    }
}
