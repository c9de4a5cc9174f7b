/*
 * Bundles coroutine bodies run with a CoroutineScope receiver: an HTTP app update check, a state
 * edge detector, a cursor rect lookup, a list state callback, a packed value interpolation and
 * several groups of pointer gesture jobs. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy straight away. No body returns COROUTINE_SUSPENDED: each one either
 * returns a value at once or launches child coroutines into the scope. Which fields a body reads,
 * and what types it casts them to, depends only on caseId.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

/**
 * One class serves eight coroutine bodies chosen by caseId. create copies the captured fields into
 * a fresh instance with the same caseId, and invokeSuspend runs the body for that caseId.
 */
public final class TaskLambda extends SuspendLambda implements Function2 {

    /**
     * Fixed at construction and copied unchanged by create, so a copy always runs the same body as
     * the instance it came from.
     */
    public final int caseId;

    /**
     * Not final because create assigns it after construction in cases 3, 6 and default, where it
     * holds the CoroutineScope given to invoke. In the other cases it is the captured object: the
     * update checker, timer, snapshot, list state or target state.
     */
    public Object receiver;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Used for the cases whose receiver is captured ahead of time rather than supplied by invoke.
     */
    public TaskLambda(Object receiver, Object firstArg, Object secondArg, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; create fills it in right after construction for the scope-based cases.
     */
    public TaskLambda(Object firstArg, Object secondArg, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Cases 1, 2, 5 and 6 always return Unit and ignore invokeSuspend's result. The other cases pass
     * invokeSuspend's value through: the update outcome for case 0 and the last launched job for case 3
     * and the default case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // The scope is passed to create as its receiver argument, but only cases 3, 6 and default
        // keep it.
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (i) {
            case 0:
                // The copy made by create runs the body, not this instance, so a run never changes
                // this instance's fields.
                return ((TaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                TaskLambda task1 = (TaskLambda) create(continuation, coroutineScope);
                task1.invokeSuspend(unit);
                return unit;
            case 2:
                TaskLambda task2 = (TaskLambda) create(continuation, coroutineScope);
                task2.invokeSuspend(unit);
                return unit;
            case 3:
                return ((TaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((TaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                TaskLambda task5 = (TaskLambda) create(continuation, coroutineScope);
                task5.invokeSuspend(unit);
                return unit;
            case 6:
                TaskLambda task6 = (TaskLambda) create(continuation, coroutineScope);
                task6.invokeSuspend(unit);
                return unit;
            default:
                return ((TaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Cases 0, 1, 2, 4 and 5 copy this.receiver and ignore the receiver argument. Cases 3, 6
        // and default store the argument instead, and their bodies launch jobs into it. A captured
        // value of the wrong type fails with ClassCastException at these casts.
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                return new TaskLambda((AppUpdateChecker) this.receiver, (String) firstArg, (String) secondArg, completion, caseId);
            case 1:
                return new TaskLambda((Timer) this.receiver, (ValueProvider) firstArg, (ValueProvider) secondArg, completion, caseId);
            case 2:
                return new TaskLambda((SubtitleSnapshot) this.receiver, (String) firstArg, (Function1) secondArg, completion, caseId);
            case 3:
                TaskLambda copy = new TaskLambda((PointerInputScope) firstArg, (GestureHandler) secondArg, completion, caseId);
                copy.receiver = receiver;
                return copy;
            case 4:
                return new TaskLambda((ListState) this.receiver, (Function1) firstArg, (Function1) secondArg, completion, caseId);
            case 5:
                return new TaskLambda((MutableState) this.receiver, (MutableState) firstArg, (MutableState) secondArg, completion, caseId);
            case 6:
                TaskLambda copy2 = new TaskLambda((PlayerController) firstArg, (PointerInputScope) secondArg, completion, caseId);
                copy2.receiver = receiver;
                return copy2;
            default:
                TaskLambda copy3 = new TaskLambda((PlayerState) firstArg, (PointerInputScope) secondArg, completion, caseId);
                copy3.receiver = receiver;
                return copy3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        int i = this.caseId;
        unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                // secondArg is the installed version and firstArg is the base URL; the result is
                // UpdateCheckFailed, UpToDate or UpdateAvailable.
                String currentVersion = (String) second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                AppUpdateChecker receiver = (AppUpdateChecker) this.receiver;
                String baseUrl = (String) first;
                TimestampPattern regex = AppUpdateChecker.versionPattern;
                // The base URL is trimmed and given exactly one trailing slash, so "base" and "
                // base/ " both become "base/". A blank URL is logged and no request is made.
                String trimmedUrl = Strings.trim(baseUrl).toString();
                if (trimmedUrl.length() == 0) {
                    AppUpdateChecker.logWarning("Ignoring empty updates base URL", null);
                    baseUrl = null;
                } else {
                    baseUrl = ExceptionUtils.concat(Strings.trimEnd(trimmedUrl, '/'), "/");
                }
                // Stays UpdateCheckFailed unless a successful response is read, so every failure
                // path returns this value.
                Object outcome = UpdateCheckFailed.INSTANCE;
                if (baseUrl != null) {
                    AppUpdateChecker.logInfo(receiver, "Checking app update: currentVersion=" + currentVersion + ", baseUrl=" + baseUrl);
                    RequestBuilder builder = new RequestBuilder(6);
                    // Fetches version.txt under the normalized base, for example
                    // "base/version.txt".
                    builder.url(baseUrl.concat("version.txt"));
                    builder.get();

                    Request2 request = builder.build();
                    try {
                        HttpClient client = receiver.httpClient;
                        Response2 response2 = new HttpCall(client, request).execute();
                        Object checked = outcome;
                        try {
                            // A response that is not successful counts as an HTTP failure. It is logged with the
                            // status code, and the result stays UpdateCheckFailed.
                            boolean ok = response2.isSuccessful;
                            if (!ok) {
                                AppUpdateChecker.logWarning("Update check failed with HTTP " + response2.code, null);
                            } else {
                                // A body counts as a version only if it trims to a non-empty
                                // string that matches versionPattern; anything else is logged
                                // below.
                                String bodyText = response2.body.string();
                                bodyText.getClass();
                                String remoteVersion = Strings.trim(bodyText).toString();
                                if (remoteVersion.length() == 0 || !AppUpdateChecker.versionPattern.matches(remoteVersion)) {
                                    remoteVersion = null;
                                }
                                if (remoteVersion == null) {
                                    // For the log message, CR and LF become spaces and the text is
                                    // cut to 80 characters; an empty body is shown as "<empty>".
                                    String raw = bodyText.replace('\n', ' ');
                                    raw.getClass();
                                    String raw2 = raw.replace('\r', ' ');
                                    raw2.getClass();
                                    String asOneLine = Strings.trim(raw2).toString();
                                    AppUpdateChecker.logWarning("Ignoring invalid version.txt value: ".concat(Strings.take(80, asOneLine.length() == 0 ? "<empty>" : asOneLine)), null);
                                } else if (remoteVersion.equals(currentVersion)) {
                                    AppUpdateChecker.logInfo(receiver, "No app update available: remoteVersion=".concat(remoteVersion));
                                    checked = UpToDate.INSTANCE;
                                } else {
                                    AppUpdateChecker.logInfo(receiver, "App update available: remoteVersion=" + remoteVersion + ", currentVersion=" + currentVersion);
                                    // The APK is expected as latest.apk under the same base as
                                    // version.txt.
                                    String apkUrl = baseUrl.concat("latest.apk");
                                    UpdateInfo update = new UpdateInfo();
                                    update.version = remoteVersion;
                                    update.apkUrl = apkUrl;

                                    // The fences order the writes to update's fields before update
                                    // is stored in available, and that store before available is
                                    // returned.
                                    VarHandle.storeStoreFence();
                                    UpdateAvailable available = new UpdateAvailable();
                                    available.info = update;
                                    VarHandle.storeStoreFence();
                                    checked = available;
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the response with the original throwable passed along, then
                            // rethrows it to the outer handlers.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeFinally(response2, th);
                                throw th2;
                            }
                        }
                        // On the normal path the response is closed before checked is returned.
                        response2.close();
                        return checked;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        AppUpdateChecker.logWarning("Failed to check app update", e);
                    }
                }
                return outcome;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Reacts to the rising edge of timer.evaluate(): the target is cleared and both
                // providers are invoked only when evaluate turns true while lastState still holds
                // false. lastState is written on every run, so the sequence false, true, true
                // fires once.
                Timer timer = (Timer) this.receiver;
                ValueProvider ownerProvider = (ValueProvider) first;
                ValueProvider topAppBarHeightProvider = (ValueProvider) second;
                timer.getClass();
                MutableState state = timer.lastState;
                boolean active = timer.evaluate();
                if (active && !((Boolean) state.getValue()).booleanValue()) {
                    timer.setTarget(null);
                    ownerProvider.invoke();
                    topAppBarHeightProvider.invoke();
                }
                state.setValue(active);
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) second;
                String text = (String) first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                SubtitleSnapshot anchor = (SubtitleSnapshot) this.receiver;
                PointerState pointerState = anchor.mouseState;
                NodeCoordinates nodeCoordinates = anchor.coordinates;
                // The callback gets null when the snapshot lacks pointer state or coordinates, or
                // the text is empty. Otherwise it gets the cursor rect for the range 0 to
                // text.length(), for example 0 to 3 for "abc".
                if (pointerState == null || nodeCoordinates == null || text.length() <= 0) {
                    callback.invoke(null);
                } else {
                    callback.invoke(NumberUtils.getCursorRect(pointerState, nodeCoordinates, StaticHelpers.packTextRange(0, text.length())));
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                PointerInputScope pointerInputScope = (PointerInputScope) first;
                GestureHandler handler = (GestureHandler) second;
                // Two TextDragGestureJob variants, 1 and 2, run concurrently in the receiver scope.
                // Only the second job is returned.
                InfoIcons.launch(coroutineScope, null, new TextDragGestureJob(pointerInputScope, handler, null, 1), 1);
                return InfoIcons.launch(coroutineScope, null, new TextDragGestureJob(pointerInputScope, handler, null, 2), 1);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ListState lazyListState = (ListState) this.receiver;
                // A null list state skips both functions. Otherwise the Boolean that firstArg
                // returns for the state is passed to secondArg.
                if (lazyListState != null) {
                    boolean booleanValue = ((Boolean) ((Function1) first).invoke(lazyListState)).booleanValue();
                    ((Function1) second).invoke(booleanValue);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                MutableState target = (MutableState) this.receiver;
                // Start is read from the target itself and end from firstArg, blended by the
                // fraction in secondArg, and the result written back to the target. Each run
                // therefore starts from the previous run's output rather than a fixed origin.
                long start = ((PackedFloats) target.getValue()).packedValue;
                long end = ((IntPair) ((MutableState) first).getValue()).packedValue;
                float fraction = ((Number) ((MutableState) second).getValue()).floatValue();
                long interpolated = ClearIcons.lerp(fraction, start, end);
                target.setValue(PackedFloats.of(interpolated));
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PlayerController androidTextToolbar = (PlayerController) first;
                PlayerState playerState = androidTextToolbar.playerState;
                PointerInputScope pointerInputScope = (PointerInputScope) second;
                // One SequenceBuilder holding the player state and controller is shared by the
                // second and third jobs. All three jobs launch into the receiver scope, and the
                // case returns Unit without waiting for them.
                SequenceBuilder pair = new SequenceBuilder(8);
                pair.first = playerState;
                pair.second = androidTextToolbar;
                VarHandle.storeStoreFence();
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                InfoIcons.launch(coroutineScope, null, new PlayerGestureJob(playerState, pointerInputScope, null, 0), 1);
                InfoIcons.launch(coroutineScope, null, new CoroutineBlock(androidTextToolbar, playerState, pointerInputScope, pair, null, 16), 1);
                InfoIcons.launch(coroutineScope, null, new PointerJob(playerState, pointerInputScope, pair, null, 5), 1);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                PlayerState playerState = (PlayerState) first;
                PointerInputScope pointerInputScope = (PointerInputScope) second;
                // Launches PlayerGestureJob variants 1 and 2, plus a third job built with the two
                // arguments in swapped order; all three run concurrently in the receiver scope.
                InfoIcons.launch(coroutineScope, null, new PlayerGestureJob(playerState, pointerInputScope, null, 1), 1);
                InfoIcons.launch(coroutineScope, null, new PlayerGestureJob(playerState, pointerInputScope, null, 2), 1);
                return InfoIcons.launch(coroutineScope, null, new PlayerGestureJob(pointerInputScope, playerState, null), 1);
            }
        }
    }
}
