package unnamed;

import android.util.Log;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The About screen's update view model: the running refresh and install jobs, so that a new refresh
 * starts only when neither is active.
 */
public final class AboutUpdateController extends ViewModel {
    private static final String TAG = "AboutUpdateController";

    public Job refreshJob;
    public Job installJob;
    /** Set while an installer launch is pending; FunctionRefDispatcher case 0 clears it on the launch result. */
    public final MutableStateFlow installerStatus = StateFlowKt.MutableStateFlow(null);
    /** The About screen's UpdateState; the download progress (FunctionRefDispatcher case 1) writes its percent. */
    public final MutableStateFlow updateState = StateFlowKt.MutableStateFlow(null);

    /** The downloaded APK waiting for the installer, or null; the install action (ReceiverDispatcher case 0) hands it to installerStatus again instead of downloading. */
    public final MutableStateFlow preparedUpdate = StateFlowKt.MutableStateFlow(null);

    public static void log(String message) {
        String tag = TAG;
        Object logResult;
        try {
            logResult = Log.d(tag, message);
        } catch (Throwable error) {
            logResult = ResultUtils.createFailure(error);
        }
        if (NullChecks.exceptionOrNull(logResult) != null) {
            // Falls back to stdout when Log.d throws.
            System.out.println(tag + ": " + message);
        }
    }
}
