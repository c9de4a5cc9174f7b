// Library piece: R8-merged suspend lambdas (launch bodies) under the name the files use: kind 0 is the app's update install job (ReceiverDispatcher 0), kind 1 and 2 emit a hover Enter/Exit to an interaction source (compose-foundation clickable), kind 11 runs a focus-change Work with the new focus state (compose-foundation), kind 26 shows a snackbar message (app).
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;
    private int label;

    public SuspendTask(Object target, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.target, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            return install(result);
        }
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1:
            case 2:
                ((ScrollConfig) this.target).emit(this.value);
                return Unit.INSTANCE;
            case 11:
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((Work) this.value).run((Result) this.target, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                if (this.label == 0) {
                    this.label = 1;
                    Object outcome = ((SnackbarHostState) this.target).showSnackbar((String) this.value, null, false, SnackbarDuration.Short, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 0, 1, 2, 11 and 26 have bodies here. Every other kind throws, where
                // each merged lambda it imitates runs its own body.
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body here");
        }
    }

    /**
     * Kind 0: downloads the offered APK (value, an AvailableUpdate) into the app's update folder with its
     * progress on the card (FunctionRefDispatcher 1), then hands it to the installer: the prepared
     * request goes to the controller's selection and pending install. A failure ends the download with
     * its error on the card; a cancellation is rethrown.
     */
    private Object install(Object result) {
        AboutUpdateController controller = (AboutUpdateController) this.target;
        AvailableUpdate update = (AvailableUpdate) this.value;
        Object file;
        try {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                java.io.File dir = new java.io.File(controller.dataSource.app.getCacheDir(), "updates");
                FunctionRefDispatcher progress = new FunctionRefDispatcher(1, controller, AboutUpdateController.class,
                        "onDownloadProgress", "onDownloadProgress(Lunnamed/DownloadProgress;)V", 0, 1);
                file = DataSourceHolder.download(controller.dataSource, dir, update.apkUrl, progress, this);
                if (file == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return file;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                file = result;
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            AboutUpdateController.log("App update download failed: " + failure);
            Object current = controller.mutableUiState.getValue();
            if (current instanceof AvailableUpdate) {
                controller.mutableUiState.setValue(AvailableUpdate.copy((AvailableUpdate) current, false, null, null, ru.teldadex.R.string.update_error_download, 3));
            }
            return Unit.INSTANCE;
        }
        OpenRequest install = new OpenRequest(android.net.Uri.fromFile((java.io.File) file), "application/vnd.android.package-archive");
        Object current = controller.mutableUiState.getValue();
        if (current instanceof AvailableUpdate) {
            controller.mutableUiState.setValue(AvailableUpdate.copy((AvailableUpdate) current, false, null, null, null, 3));
        }
        controller.preparedApk.setValue(install);
        controller.mutablePendingInstall.setValue(install);
        return Unit.INSTANCE;
    }
}
