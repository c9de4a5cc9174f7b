// Library piece: coil's CrossfadeDrawable (a crossfade from a start to an end drawable over durationMillis; its intrinsic size from both, its callbacks told when it starts) under the name the files use; the stand-in draws nothing, so only its state is kept.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;

public final class AnimationSpecState {
    private static final int STATE_START = 0;
    private static final int STATE_RUNNING = 1;

    /** scale. */
    public FrameClock frameSource;
    public int durationMillis;
    /** fadeStart: the start drawable fades out as the end one fades in. */
    public boolean interruptible;
    public boolean preferExactIntrinsicSize;
    /** The Animatable2Compat callbacks (onAnimationStart(drawable) is called on each). */
    public ArrayList listeners;
    /** intrinsicWidth and intrinsicHeight. */
    public int startValue;
    public int endValue;
    /** maxAlpha. */
    public int alpha;
    /** The start and end drawables. */
    public Object pendingStart;
    public Object pendingEnd;
    public int state = STATE_START;
    public long startTimeMillis;

    /** computeIntrinsicDimension(startSize, endSize): -1 (no size) unless an exact size is preferred, else the larger. */
    public int createValue(Integer startSize, Integer endSize) {
        int start = startSize != null ? startSize : -1;
        int end = endSize != null ? endSize : -1;
        if (!this.preferExactIntrinsicSize && (start == -1 || end == -1)) {
            return -1;
        }
        return Math.max(start, end);
    }

    /** start(): the crossfade begins now (once) and the callbacks are told (with no drawable: the stand-in is not a Drawable). */
    public void start() {
        if (this.pendingStart instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) this.pendingStart).start();
        }
        if (this.pendingEnd instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) this.pendingEnd).start();
        }
        if (this.state != STATE_START) {
            return;
        }
        this.state = STATE_RUNNING;
        this.startTimeMillis = SystemClock.uptimeMillis();
        // Unlike coil's CrossfadeDrawable, no redraw is requested once the callbacks are told.
        for (Object callback : new ArrayList(this.listeners)) {
            ((android.graphics.drawable.Animatable2.AnimationCallback) callback).onAnimationStart(null);
        }
    }
}
