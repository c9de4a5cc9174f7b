/*
 * Reacts to the end of a ScrollIndicator's fade animation. A cancelled run is ignored once. A run
 * that ended at a value of 0 resets the indicator to state 0, and any other end sets state 2 and
 * redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollIndicator owner;
    public boolean cancelled = false;

    public ViewAnimatorListener(ScrollIndicator indicator) {
        super();
        this.owner = indicator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel. The flag swallows that one end and
        // is then cleared for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        ScrollIndicator indicator = this.owner;
        if (((Float) indicator.fadeAnimator.getAnimatedValue()).floatValue() == 0.0F) {
            indicator.animationState = 0;
            indicator.setState(0);
            return;
        }

        indicator.animationState = 2;
        indicator.hostView.invalidate();
    }
}
