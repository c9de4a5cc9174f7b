/*
 * Packs six coroutine bodies into one Function2 class, with the int state field picking the body
 * each instance runs: downloading an update APK into a directory, launching two pointer gesture
 * jobs, triggering a startup update check on return to Home, marking an empty player, resetting
 * three zoom values, and writing a model setting through an editor. invoke builds a fresh instance
 * through j, which copies the state, receiver and three arguments with a new continuation, and
 * then runs that copy's l with Unit. Both j and l cast the arguments to the types the chosen state
 * expects, so the state number and the argument types given to a constructor must agree.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

public final class AppUpdateLambda extends ay4 implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int state;
    /**
     * Set at construction for states 0, 2, 3 and 4; for states 1 and 5, j sets it from the value
     * passed to invoke. l reads it as the data source holder, scope, navigation state, playback
     * state, zoom state or editor.
     */
    public Object receiver;
    /**
     * Per-state inputs held for l; for state 0 these are the target directory, the download URL
     * and the progress callback.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Six-argument form that captures the receiver up front; j uses it to copy states 0, 2, 3 and
     * 4.
     */
    public AppUpdateLambda(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Every branch casts the first argument (a CoroutineScope, or an Editor for state 5), makes a
     * copy bound to completionArg through j, and runs that copy's body at once. Only state 0
     * returns the body's result, which is the downloaded apk File; the other states return Unit
     * whatever l produced.
     */
    @Override
    public final Object invoke(Object receiverArg, Object completionArg) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiverArg;
                    return ((AppUpdateLambda) j((Continuation) completionArg, scope)).l(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiverArg;
                    ((AppUpdateLambda) j((Continuation) completionArg, scope)).l(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiverArg;
                    ((AppUpdateLambda) j((Continuation) completionArg, scope)).l(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) receiverArg;
                    ((AppUpdateLambda) j((Continuation) completionArg, scope)).l(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiverArg;
                    ((AppUpdateLambda) j((Continuation) completionArg, scope)).l(unit);
                    return unit;
                }
            default:
                {
                    Editor editor = (Editor) receiverArg;
                    ((AppUpdateLambda) j((Continuation) completionArg, editor)).l(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes the per-call copy. States 0, 2, 3 and 4 keep this.receiver and ignore the receiver
     * argument. States 1 and 5 use the five-argument constructor and then store the argument as
     * receiver, so the scope or editor given to invoke is the one their body uses.
     */
    @Override
    public final Continuation j(Continuation continuation, Object receiver) {
        int state = this.state;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (state) {
            case 0:
                return new AppUpdateLambda((DataSourceHolder) this.receiver, (File) arg1, (String) arg2, (Function1) arg3, continuation, 0);
            case 1:
                {
                    AppUpdateLambda copy = new AppUpdateLambda((PointerInputScope) arg1, (GestureHandler) arg2, (ListState) arg3, continuation, 1);
                    copy.receiver = receiver;
                    return copy;
                }
            case 2:
                return new AppUpdateLambda((NavigationState) this.receiver, (WatchHistoryViewModel) arg1, (MutableState) arg2, (MutableState) arg3, continuation, 2);
            case 3:
                return new AppUpdateLambda((PlaybackState) this.receiver, (PlayerHandle) arg1, (State) arg2, (MutableState) arg3, continuation, 3);
            case 4:
                return new AppUpdateLambda((ZoomState) this.receiver, (MutableState) arg1, (MutableState) arg2, (MutableState) arg3, continuation, 4);
            default:
                {
                    AppUpdateLambda copy = new AppUpdateLambda((SettingsStore) arg1, (String) arg2, (String) arg3, continuation, 5);
                    copy.receiver = receiver;
                    return copy;
                }
        }
    }

    /**
     * Runs the body for this.state after throwOnFailure rethrows any failed result. Any Throwable,
     * checked or not, leaves through rethrow unchanged and unwrapped.
     */
    @Override
    public final Object l(Object result) {
        try {
            int state = this.state;
            int flag = 0;
            Object returnValue = null;
            Unit unit = Unit.INSTANCE;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (state) {
                case 0:
                    {
                        String url = (String) arg2;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        DataSourceHolder holder = (DataSourceHolder) this.receiver;
                        File dir = (File) arg1;
                        // The path must end up as a directory: an existing non-directory goes to
                        // throwIo, and a missing one is created. A failed mkdirs is still accepted
                        // when isDirectory is true afterwards, for example when the directory
                        // appeared in between.
                        if (dir.exists()) {
                            if (!dir.isDirectory()) {
                                ThrowingDispatcher.throwIo(ExceptionUtils.concat("Update path is not a directory: ", dir.getAbsolutePath()));
                                return returnValue;
                            }
                        } else if (!dir.mkdirs() && !dir.isDirectory()) {
                            ThrowingDispatcher.throwIo(ExceptionUtils.concat("Failed to create update directory: ", dir.getAbsolutePath()));
                            return returnValue;
                        }
                        // download into a temporary file first, then move it into place
                        File tmpFile = new File(dir, "latest.apk.tmp");
                        File apkFile = new File(dir, "latest.apk");
                        // The final apk path is the value this body returns, but only once
                        // replaceApk has succeeded.
                        returnValue = apkFile;
                        // Builds a plain GET request for the URL held in arg2.
                        RequestBuilder builder = new RequestBuilder(6);
                        builder.url(url);
                        builder.get();
                        Request2 request = builder.build();
                        DataSourceHolder.log(holder, "Downloading app update apk: url=" + url + ", destination=" + apkFile.getAbsolutePath());
                        Response2 response;
                        Function1 onProgress;
                        Exception failure;
                        CancellationException cancellation;
                        // Executing the call: a cancellation is logged as cancelled and rethrown,
                        // and any other exception is logged with the URL and rethrown. Both paths
                        // delete tmpFile first, so no partial file is left behind.
                        try {
                            HttpClient client = holder.client;
                            response = new HttpCall(client, request).execute();
                            onProgress = (Function1) arg3;
                        } catch (CancellationException ex) {
                            cancellation = ex;
                            tmpFile.delete();
                            DataSourceHolder.log(holder, "App update apk download cancelled");
                            throw cancellation;
                        } catch (Exception ex) {
                            failure = ex;
                            tmpFile.delete();
                            DataSourceHolder.logError("Failed to download app update apk: ".concat(url), failure);
                            throw failure;
                        }
                        try {
                            // An unsuccessful status becomes an IOException that carries the code,
                            // for example "Failed to download apk: HTTP 404". Otherwise writeBody
                            // streams the body into tmpFile and is handed onProgress.
                            if (!response.isSuccessful) {
                                String message = "Failed to download apk: HTTP " + response.code;
                                throw new IOException(message);
                            }
                            DataSourceHolder.writeBody(holder, response.body, tmpFile, onProgress);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.closeFinally(response, error);
                                    throw rethrown;
                                } catch (CancellationException closeEx) {
                                    cancellation = closeEx;
                                    tmpFile.delete();
                                    DataSourceHolder.log(holder, "App update apk download cancelled");
                                    throw cancellation;
                                } catch (Exception closeEx) {
                                    failure = closeEx;
                                    tmpFile.delete();
                                    DataSourceHolder.logError("Failed to download app update apk: ".concat(url), failure);
                                    throw failure;
                                }
                            }
                        }
                        // Success path: the response is closed before replaceApk moves tmpFile
                        // onto latest.apk. If closing or replacing throws, tmpFile is deleted and
                        // the error is logged and rethrown as above.
                        try {
                            response.close();
                            DataSourceHolder.replaceApk(holder, tmpFile, apkFile);
                            DataSourceHolder.log(holder, "App update apk downloaded successfully: " + apkFile.getAbsolutePath());
                            return returnValue;
                        } catch (CancellationException ex) {
                            cancellation = ex;
                            tmpFile.delete();
                            DataSourceHolder.log(holder, "App update apk download cancelled");
                            throw cancellation;
                        } catch (Exception ex) {
                            failure = ex;
                        }
                        // Reached only from the Exception catch just above, because the try either
                        // returns or throws.
                        tmpFile.delete();
                        DataSourceHolder.logError("Failed to download app update apk: ".concat(url), failure);
                        throw failure;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // Starts two jobs in the given scope on the same pointer scope: one with
                        // the gesture target and one with the list state. It returns Unit at once
                        // without waiting for either job.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineStart dispatcher = CoroutineStart.DEFAULT;
                        PointerInputScope pointerScope = (PointerInputScope) arg1;
                        GestureHandler target = (GestureHandler) arg2;
                        InfoIcons.launch(scope, null, new TextDragGestureJob(pointerScope, target, null, 0), 1);
                        ListState listState = (ListState) arg3;
                        InfoIcons.launch(scope, null, new SuspendTask(pointerScope, listState, null, 16), 1);
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // Reads the current screen and the flag from arg2, then records both in a
                        // new DestinationState that is compared with the previous record held in
                        // arg3.
                        Screen current = ((NavigationState) this.receiver).getCurrent().screen;
                        State flagSource = (MutableState) arg2;
                        Saver converter = UpdateScreenKt.getUpdateCache();
                        boolean booleanValue = (Boolean) flagSource.getValue();
                        current.getClass();
                        DestinationState newState = new DestinationState();
                        newState.a = current;
                        newState.b = booleanValue;
                        // Keeps the writes to newState ordered before it is published through
                        // stateHolder.
                        VarHandle.storeStoreFence();
                        MutableState stateHolder = (MutableState) arg3;
                        DestinationState value = (DestinationState) stateHolder.getValue();
                        // act only when arriving at Home with the flag cleared
                        if (value != null) {
                            Screen oldState = value.a;
                            Screen home = Screen.Home;
                            // Example: a previous record of (Settings, false) with the current
                            // state (Home, false) sets the flag. Going from (Home, false) to
                            // (Home, false) does not, so staying on Home checks only once.
                            if ((oldState != home || value.b) && current == home && !booleanValue) {
                                flag = 1;
                            }
                        }
                        // The new record is stored whether or not the check fires, so the next run
                        // compares against it. The first run, when the holder is still null, never
                        // triggers a check.
                        stateHolder.setValue(newState);
                        if (flag != 0) {
                            ((WatchHistoryViewModel) arg1).checkForStartupUpdate();
                        }
                        return unit;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // Acts only when the playback state is Ready and a player handle is
                        // present. The session info from arg2 falls back to the Ready state's
                        // params when it is null. A player with no media items gets a new
                        // PlaybackStatus written to arg3.
                        PlaybackState receiverValue = (PlaybackState) this.receiver;
                        if (receiverValue instanceof Ready) {
                            Ready fallback = (Ready) receiverValue;
                            returnValue = fallback;
                        }
                        if (returnValue != null) {
                            PlayerHandle controller = (PlayerHandle) arg1;
                            if (controller != null) {
                                ParcelableSessionInfo value = (ParcelableSessionInfo) ((State) arg2).getValue();
                                if (value == null) {
                                    value = ((Ready) returnValue).params;
                                }
                                if (controller.getMediaItemCount() == 0) {
                                    ((MutableState) arg3).setValue(new PlaybackStatus(4, true, true));
                                    String title = value.title;
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // While the ZoomState's h flag is false, sets arg1 to 1.0F, arg2 to
                        // PackedFloats.of(0L) and arg3 to false. When h is true, nothing is
                        // written.
                        if (!((ZoomState) this.receiver).h) {
                            ((MutableState) arg1).setValue(1.0F);
                            ((MutableState) arg2).setValue(PackedFloats.of(0L));
                            ((MutableState) arg3).setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                default:
                    {
                        Editor editor = (Editor) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // Gets the setting key for arg2 from the store and builds the value from
                        // arg2 and arg3 through ProviderCredential.of. Both are then passed to
                        // editor.d.
                        SettingsStore repo = (SettingsStore) arg1;
                        String key = (String) arg2;
                        SettingKey settingKey = SettingsStore.selectedModelKey(repo, key);
                        String value = ProviderCredential.of(key, (String) arg3).value;
                        editor.getClass();
                        editor.d(settingKey, value);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Five-argument form leaves receiver null; j fills it in right after construction for states 1
     * and 5.
     */
    public AppUpdateLambda(Object arg1, Object arg2, Object arg3, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave l without being wrapped or
     * declared. The method never returns normally; its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
