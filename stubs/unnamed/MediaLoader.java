// Library piece: media3-exoplayer's Loader (runs one load at a time on its own thread and reports it, with retries, on the caller's looper) under the name the files use.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaLoader {
    /** Loader.DONT_RETRY: give up on the load. */
    public static final RetryAction NO_RETRY = new RetryAction(2, 2, PlayerHandle.TIME_UNSET);
    /** Loader.DONT_RETRY_FATAL: give up, and keep the error as the loader's fatal error. */
    public static final RetryAction NO_RETRY_FATAL = new RetryAction(3, 2, PlayerHandle.TIME_UNSET);

    private final ExecutorService downloadExecutorService;
    LoadTask currentTask;
    IOException fatalError;

    public MediaLoader(String threadNameSuffix) {
        String name = "ExoPlayer:Loader:" + threadNameSuffix;
        // The executor is never shut down, as there is no release; media3's Loader.release shuts
        // it down.
        this.downloadExecutorService = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }

    /** Starts a load; the callback is told on this thread's looper. Returns the start time (elapsed realtime). */
    public long startLoading(LoadableTask loadable, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        this.fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadTask(looper, loadable, callback, defaultMinRetryCount, startTimeMs).start(0);
        return startTimeMs;
    }

    public boolean isLoading() {
        return this.currentTask != null;
    }

    public boolean hasFatalError() {
        return this.fatalError != null;
    }

    /** Throws the fatal error, or the current load's error once it failed more than its minimum retry count. */
    public void maybeThrowError() throws IOException {
        if (this.fatalError != null) {
            throw this.fatalError;
        }
        LoadTask task = this.currentTask;
        if (task != null && task.currentError != null && task.errorCount > task.defaultMinRetryCount) {
            throw task.currentError;
        }
    }

    final class LoadTask extends Handler implements Runnable {
        private static final int MSG_START = 1;
        private static final int MSG_FINISH = 2;
        private static final int MSG_IO_EXCEPTION = 3;
        private static final int MSG_FATAL_ERROR = 4;

        final int defaultMinRetryCount;
        private final LoadableTask loadable;
        private final long startTimeMs;
        private final LoadCallback callback;
        IOException currentError;
        int errorCount;

        LoadTask(Looper looper, LoadableTask loadable, LoadCallback callback, int defaultMinRetryCount, long startTimeMs) {
            super(looper);
            this.loadable = loadable;
            this.callback = callback;
            this.defaultMinRetryCount = defaultMinRetryCount;
            this.startTimeMs = startTimeMs;
        }

        void start(long delayMillis) {
            if (currentTask != null) {
                throw new IllegalStateException();
            }
            currentTask = this;
            if (delayMillis > 0) {
                sendEmptyMessageDelayed(MSG_START, delayMillis);
            } else {
                execute();
            }
        }

        @Override
        public void run() {
            try {
                // The load always runs; media3 skips it for a task canceled before its thread
                // picked it up.
                this.loadable.load();
                sendEmptyMessage(MSG_FINISH);
            } catch (IOException e) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            } catch (Exception | OutOfMemoryError e) {
                // An unexpected failure is reported as an IOException of its own type.
                Log.e("LoadTask", "Unexpected exception loading stream", e);
                obtainMessage(MSG_IO_EXCEPTION, new UnexpectedLoadException(e)).sendToTarget();
            } catch (Error e) {
                Log.e("LoadTask", "Unexpected error loading stream", e);
                obtainMessage(MSG_FATAL_ERROR, e).sendToTarget();
                throw e;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_START) {
                execute();
                return;
            }
            if (msg.what == MSG_FATAL_ERROR) {
                throw (Error) msg.obj;
            }
            // Each message here reports finish or failure; media3 first drops messages after
            // release and reports canceled loads through onLoadCanceled, neither of which can
            // happen here.
            currentTask = null;
            long nowMs = SystemClock.elapsedRealtime();
            long durationMs = nowMs - this.startTimeMs;
            if (msg.what == MSG_FINISH) {
                try {
                    this.callback.onLoadFinished(this.loadable, nowMs, durationMs);
                } catch (RuntimeException e) {
                    Log.e("LoadTask", "Unexpected exception handling load completed", e);
                    fatalError = new UnexpectedLoadException(e);
                }
                return;
            }
            this.currentError = (IOException) msg.obj;
            this.errorCount++;
            RetryAction action = this.callback.onLoadFailed(this.loadable, nowMs, durationMs, this.currentError, this.errorCount);
            if (action.type == 3) {
                fatalError = this.currentError;
            } else if (action.type != 2) {
                if (action.type == 1) {
                    this.errorCount = 1;
                }
                start(action.retryDelayMs != PlayerHandle.TIME_UNSET ? action.retryDelayMs : Math.min((this.errorCount - 1) * 1000L, 5000L));
            }
        }

        private void execute() {
            long nowMs = SystemClock.elapsedRealtime();
            this.callback.onLoadBegan(this.loadable, nowMs, nowMs - this.startTimeMs, this.errorCount);
            this.currentError = null;
            downloadExecutorService.execute(Objects.requireNonNull(currentTask));
        }
    }
}
