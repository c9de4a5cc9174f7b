/*
 * Holds the About screen's update state as fields the view model factory fills in; the screen
 * reads only the StateFlow views. log writes debug messages under TAG and never throws: Log.d runs
 * inside a try, and any Throwable becomes a failure result that sends the message to standard
 * output instead.
 */
package unnamed;

import android.util.Log;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The About screen's update view model (ServiceFactory view-model id 0, which fills the fields): the
 * update checker and downloader, the running refresh and install jobs (a new refresh starts only when
 * neither is active), and three flows, each written only here with a read-only view for the screen.
 */
public final class AboutUpdateController extends ViewModel {
    private static final String TAG = "AboutUpdateController";

    public AppUpdateChecker fetcher;
    public DataSourceHolder dataSource;
    public Job refreshJob;
    public Job installJob;
    /** The About screen's UpdateState (UiState.initial until a refresh); the download progress (FunctionRefDispatcher case 1) writes its percent. */
    public MutableStateFlow mutableUiState;
    /**
     * The read-only view of mutableUiState that the screen collects.
     */
    public StateFlow uiState;
    /** The downloaded APK (an OpenRequest) waiting for the installer, or null; the install action (ReceiverDispatcher case 0) hands it over again instead of downloading. */
    public MutableStateFlow preparedApk;
    /** Set while an installer launch is pending; FunctionRefDispatcher case 0 clears it on the launch result. */
    public MutableStateFlow mutablePendingInstall;
    public StateFlow pendingInstall;

    public static void log(String message) {
        String tag = TAG;
        Object logResult;
        try {
            logResult = Log.d(tag, message);
        } catch (Throwable error) {
            // Wraps the Throwable as a failure value, so exceptionOrNull below returns it; a
            // successful Log.d result gives null.
            logResult = ResultUtils.createFailure(error);
        }
        // The fallback line looks like "AboutUpdateController: " followed by the message.
        if (NullChecks.exceptionOrNull(logResult) != null) {
            // Falls back to stdout when Log.d throws.
            System.out.println(tag + ": " + message);
        }
    }
}
