// Library piece: recyclerview's FastScroller, its show/hide fade only (states, the fade animator, hide delays); it draws no thumb.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollIndicator {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;

    public static final int ANIMATION_STATE_OUT = 0;
    public static final int ANIMATION_STATE_FADING_IN = 1;
    public static final int ANIMATION_STATE_IN = 2;
    public static final int ANIMATION_STATE_FADING_OUT = 3;

    private static final int SHOW_DURATION_MS = 500;
    private static final int HIDE_DURATION_MS = 500;
    private static final int HIDE_DELAY_AFTER_VISIBLE_MS = 1500;
    private static final int HIDE_DELAY_AFTER_DRAGGING_MS = 1200;

    public final View hostView;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = ANIMATION_STATE_OUT;
    private int state = STATE_HIDDEN;
    private final Runnable hideRunnable = () -> hide(HIDE_DURATION_MS);

    public ScrollIndicator(View hostView) {
        this.hostView = hostView;
        fadeAnimator.addListener(new ViewAnimatorListener(this));
        // Only invalidates the host; FastScroller's updater also sets the thumb and track alpha
        // from the animated value.
        fadeAnimator.addUpdateListener(animation -> hostView.invalidate());
    }

    public void setState(int newState) {
        if (newState == STATE_DRAGGING && state != STATE_DRAGGING) {
            cancelHide();
        }
        if (newState == STATE_HIDDEN) {
            hostView.invalidate();
        } else {
            show();
        }
        if (state == STATE_DRAGGING && newState != STATE_DRAGGING) {
            resetHideDelay(HIDE_DELAY_AFTER_DRAGGING_MS);
        } else if (newState == STATE_VISIBLE) {
            resetHideDelay(HIDE_DELAY_AFTER_VISIBLE_MS);
        }
        state = newState;
    }

    public void show() {
        switch (animationState) {
            case ANIMATION_STATE_FADING_OUT:
                fadeAnimator.cancel();
                // fall through
            case ANIMATION_STATE_OUT:
                animationState = ANIMATION_STATE_FADING_IN;
                fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 1.0f);
                fadeAnimator.setDuration(SHOW_DURATION_MS);
                fadeAnimator.setStartDelay(0);
                fadeAnimator.start();
                break;
            default:
                break;
        }
    }

    public void hide(int duration) {
        switch (animationState) {
            case ANIMATION_STATE_FADING_IN:
                fadeAnimator.cancel();
                // fall through
            case ANIMATION_STATE_IN:
                animationState = ANIMATION_STATE_FADING_OUT;
                fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 0.0f);
                fadeAnimator.setDuration(duration);
                fadeAnimator.start();
                break;
            default:
                break;
        }
    }

    private void cancelHide() {
        hostView.removeCallbacks(hideRunnable);
    }

    private void resetHideDelay(int delayMs) {
        cancelHide();
        hostView.postDelayed(hideRunnable, delayMs);
    }
}
