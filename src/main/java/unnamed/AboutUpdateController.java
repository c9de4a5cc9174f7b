package unnamed;

import android.util.Log;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * The About screen's update view model: the running refresh and install jobs, so that a new refresh
 * starts only when neither is active.
 */
public final class AboutUpdateController extends ViewModel {
    private static final String TAG = "AboutUpdateController";

    public Job refreshJob;
    public Job installJob;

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
