// Library piece: the caption animator listener of material-components' IndicatorViewController.updateCaptionViewsVisibility under the name the files use.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    private final TextInputErrorAnimator controller;
    private final int captionToShow;
    private final TextView captionViewToHide;
    private final int captionToHide;
    private final TextView captionViewToShow;

    public CaptionAnimatorListener(TextInputErrorAnimator controller, int captionToShow, TextView captionViewToHide,
            int captionToHide, TextView captionViewToShow) {
        this.controller = controller;
        this.captionToShow = captionToShow;
        this.captionViewToHide = captionViewToHide;
        this.captionToHide = captionToHide;
        this.captionViewToShow = captionViewToShow;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (captionViewToShow != null) {
            captionViewToShow.setVisibility(View.VISIBLE);
            captionViewToShow.setAlpha(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        controller.currentState = captionToShow;
        controller.currentAnimatorSet = null;
        if (captionViewToHide != null) {
            captionViewToHide.setVisibility(View.INVISIBLE);
            // Only the error caption (1) loses its text when hidden.
            if (captionToHide == 1 && controller.errorView != null) {
                controller.errorView.setText(null);
            }
        }
        if (captionViewToShow != null) {
            captionViewToShow.setTranslationY(0f);
            captionViewToShow.setAlpha(1f);
        }
    }
}
