// Library piece: androidx.activity's ReportFullyDrawnExecutorImpl: runs the fully-drawn report on the next draw, and stops watching draws 10 s after creation.
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawnReportExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public BaseComponentActivity activity;
    /**
     * This is 0 here unless it is assigned, so an onDraw with no pending runnable stops watching
     * at once. androidx sets it to uptimeMillis plus 10 000 ms at creation.
     */
    public long endWatchTimeMillis;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public void viewCreated(View view) {
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public void activityDestroyed() {
        View decorView = this.activity.getWindow().getDecorView();
        decorView.removeCallbacks(this);
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public void execute(Runnable runnable) {
        this.currentRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.onDrawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(() -> {
                Runnable pending = this.currentRunnable;
                if (pending != null) {
                    pending.run();
                    this.currentRunnable = null;
                }
            });
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            if (this.activity.getFullyDrawnReporter().isFullyDrawnReported()) {
                this.onDrawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
