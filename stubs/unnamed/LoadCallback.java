// Library piece: media3-exoplayer's Loader.Callback (told on the loading thread's looper when a load starts, ends, is cancelled or fails) under the name the files use.
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    /** Loader.Callback.onLoadStarted; retryCount is 0 for the first attempt. */
    void onLoadBegan(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    /** Loader.Callback.onLoadCompleted. */
    void onLoadFinished(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs);

    /** Loader.Callback.onLoadCanceled; released when the loader itself is being released. */
    void onLoadAborted(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /** Loader.Callback.onLoadError: what to do next; errorCount counts this error too. */
    RetryAction onLoadFailed(LoadableTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
