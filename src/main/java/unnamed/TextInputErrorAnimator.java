/*
 * Manages the caption row under a TextInputLayout. addIndicatorView and removeIndicatorView lazily
 * build a horizontal container with a weighted frame, and they count views so the row is hidden at
 * zero. Caption states are ints: 1 maps to the error view, 2 to the helper view, and any other
 * value, including 0, to no view. setCaptionState moves from an old state to a new one, either
 * through an AnimatorSet assembled by addFadeAnimators or at once, and then calls the layout's t,
 * w and z. refreshErrorState clears a shown error and picks helper text or nothing as the pending
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Shows, hides and animates the error and helper text views of a [TextInputLayout].
 */
public final class TextInputErrorAnimator {

    public ColorStateList helperTextColors;
    public Typeface captionTypeface;

    /**
     * Durations in milliseconds for addFadeAnimators; fadeOutDuration also serves as the start
     * delay of an incoming caption.
     */
    public int translationDuration;
    public int fadeInDuration;
    public int fadeOutDuration;

    public TimeInterpolator translationInterpolator;
    public TimeInterpolator fadeInInterpolator;
    public TimeInterpolator fadeOutInterpolator;

    public Context context;
    public TextInputLayout inputLayout;

    /**
     * LinearLayout holding error and helper message views. Lazily created/added to container view
     * when an indicator message is shown.
     */
    public LinearLayout indicatorContainer;
    /**
     * Incremented on each add and decremented on each remove; the container is hidden when the
     * count returns to 0.
     */
    public int visibleIndicatorCount;

    /**
     * FrameLayout holding the indicator views of types 0 and 1. Lazily created/added to the
     * indicator container view together with it.
     */
    public FrameLayout errorIndicatorFrame;

    /**
     * Animator for handling view transitions.
     */
    public AnimatorSet currentAnimatorSet;

    /**
     * An incoming caption slides from minus this offset on translationY back to 0.
     */
    public float translationYOffset;
    /**
     * The shown caption state, which the non-animated branch of setCaptionState sets directly.
     */
    public int currentState;
    /**
     * The target caption state; shouldAnimateCaption compares it with currentState.
     */
    public int pendingState;
    public CharSequence pendingErrorText;

    public boolean errorEnabled;

    /**
     * Caption view for displaying the error text
     */
    public IndicatorView errorView;
    public CharSequence errorText;
    public int errorTextAppearance;
    public int errorViewMode;
    public ColorStateList errorTextColors;

    public CharSequence helperText;
    public boolean helperTextEnabled;

    /**
     * Caption view for displaying the helper text
     */
    public IndicatorView helperTextView;
    public int helperTextAppearance;

    /** Adds an indicator view, creating the indicator container on first use. */
    public final void addIndicatorView(IndicatorView indicatorView, int indicatorViewBottomMargin) {
        TextInputLayout container = this.inputLayout;
        Context context = this.context;

        // Both views are built together on first use: orientation 0 is horizontal, and the
        // container is added with MATCH_PARENT width and WRAP_CONTENT height.
        if (this.indicatorContainer == null && this.errorIndicatorFrame == null) {
            LinearLayout indicatorContainer = new LinearLayout(context);
            this.indicatorContainer = indicatorContainer;
            indicatorContainer.setOrientation(0);

            container.addView(indicatorContainer, -1, -2);

            FrameLayout frameLayout = new FrameLayout(context);
            this.errorIndicatorFrame = frameLayout;

            // Zero width with weight 1 lets the frame take the width left over by the wrap-content
            // views beside it.
            LinearLayout.LayoutParams errorLp = new LinearLayout.LayoutParams(0, -2, 1.0f);
            indicatorContainer.addView(frameLayout, errorLp);

            // Padding is copied from the edit text, so it is applied here only when one exists.
            if (container.getEditText() != null) {
                updateIndicatorPadding();
            }
        }

        if (indicatorViewBottomMargin == 0 || indicatorViewBottomMargin == 1) {
            FrameLayout frame = this.errorIndicatorFrame;
            frame.setVisibility(View.VISIBLE);
            frame.addView(indicatorView);
        } else {
            LinearLayout.LayoutParams helperLp = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorContainer.addView(indicatorView, helperLp);
        }

        this.indicatorContainer.setVisibility(View.VISIBLE);
        // Counted on every call, even when the container already existed.
        this.visibleIndicatorCount++;
    }

    /**
     * In LTR, the start and end padding match the edit text's padding, and top padding comes from
     * a dimension resource. In RTL, all three come from dimension resources. Bottom padding is
     * always 0. Does nothing until both the container and the edit text exist.
     */
    public final void updateIndicatorPadding() {
        Context ctx = this.context;
        TextInputLayout inputLayout = this.inputLayout;

        if (this.indicatorContainer != null && inputLayout.getEditText() != null) {
            View editText = inputLayout.getEditText();
            boolean isRtl = RtlUtils.isRtl(ctx);
            LinearLayout indicatorContainer = this.indicatorContainer;

            int paddingStart = editText.getPaddingStart();
            int paddingStartEditTextToErrorContainer = isRtl
                    ? ctx.getResources().getDimensionPixelSize(2131100540)
                    : paddingStart;
            int defaultPaddingTop = ctx.getResources().getDimensionPixelSize(2131100539);
            int paddingTopEditTextToErrorContainer = isRtl
                    ? ctx.getResources().getDimensionPixelSize(2131100541)
                    : defaultPaddingTop;
            int paddingEnd = editText.getPaddingEnd();

            indicatorContainer.setPaddingRelative(
                    paddingStartEditTextToErrorContainer,
                    paddingTopEditTextToErrorContainer,
                    isRtl ? ctx.getResources().getDimensionPixelSize(2131100540) : paddingEnd,
                    0);
        }
    }

    /**
     * Cancels the running set but keeps the reference to it.
     */
    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.currentAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds the fade animator for a caption view and, when it is shown in place of another
     * caption, its slide-in animator.
     */
    public final void addFadeAnimators(
            ArrayList<Animator> animators,
            boolean captionAnimationEnabled,
            IndicatorView captionView,
            int captionType,
            int oldState,
            int newState) {
        int localFadeOutDuration = this.fadeOutDuration;

        // Nothing is added when the view is null, when animation is off for it, or when
        // captionType is neither the old nor the new state.
        if (captionView == null) return;
        if (captionAnimationEnabled) {
            if (captionType != newState) {
                if (captionType != oldState) return;
            }

            // Example: old 1 to new 2. The helper (type 2) fades to alpha 1 over fadeInDuration,
            // and the error (type 1) fades to 0 over fadeOutDuration.
            boolean shouldFadeIn = captionType == newState;
            float endAlpha = shouldFadeIn ? 1.0f : 0.0f;

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, endAlpha);
            alphaAnimator.setDuration(shouldFadeIn ? (long) this.fadeInDuration : localFadeOutDuration);
            alphaAnimator.setInterpolator(shouldFadeIn ? this.fadeInInterpolator : this.fadeOutInterpolator);

            // When something was shown before, the incoming caption waits for the outgoing fade to
            // end.
            if (captionType == newState && oldState != 0) {
                alphaAnimator.setStartDelay((long) localFadeOutDuration);
            }

            animators.add(alphaAnimator);
            if (!(captionType != newState)) {
                // The slide-in is added only for the incoming caption and only when an old caption
                // was showing.
                if (oldState != 0) {
                    ObjectAnimator translateAnimator =
                            ObjectAnimator.ofFloat(
                                    captionView, View.TRANSLATION_Y, -this.translationYOffset, 0.0f);
                    translateAnimator.setDuration((long) this.translationDuration);
                    translateAnimator.setInterpolator(this.translationInterpolator);
                    translateAnimator.setStartDelay((long) localFadeOutDuration);
                    animators.add(translateAnimator);
                }
            }
        }
    }

    /** Returns the [TextView] for a given type of input layout indicator, or null. */
    public final TextView getCaptionView(int indicatorViewState) {
        if (indicatorViewState == 1) {
            return this.errorView;
        }
        if (indicatorViewState != 2) {
            return null;
        }
        return this.helperTextView;
    }

    /**
     * Only a shown error changes pendingState: it becomes 2 if helper text is enabled and
     * non-empty, otherwise 0.
     */
    public final void refreshErrorState() {
        this.pendingErrorText = null;
        cancelAnimator();

        int currentState = this.currentState;
        if (currentState == 1) {
            boolean hasHelperText = this.helperTextEnabled
                    && !TextUtils.isEmpty(this.helperText);
            this.pendingState = hasHelperText ? 2 : 0;
        }

        boolean shouldAnimate = shouldAnimateCaption(this.errorView, "");
        setCaptionState(this.currentState, this.pendingState, shouldAnimate);
    }

    /**
     * Removes an indicator view and hides the indicator container once it holds none.
     */
    public final void removeIndicatorView(IndicatorView indicatorView, int indicatorViewBottomMargin) {
        LinearLayout indicatorContainer = this.indicatorContainer;

        if (indicatorContainer == null) {
            return;
        }

        // Types 0 and 1 are removed from the frame when it exists; otherwise the view is removed
        // from the container itself. Either way the count drops by one, mirroring
        // addIndicatorView.
        boolean isErrorOrHelper = indicatorViewBottomMargin == 0 || indicatorViewBottomMargin == 1;

        if (isErrorOrHelper) {
            FrameLayout errorIndicatorFrame = this.errorIndicatorFrame;
            if (errorIndicatorFrame != null) {
                errorIndicatorFrame.removeView(indicatorView);
                this.visibleIndicatorCount--;

                if (this.visibleIndicatorCount == 0) {
                    indicatorContainer.setVisibility(View.GONE);
                }
                return;
            }
        }

        indicatorContainer.removeView(indicatorView);

        this.visibleIndicatorCount--;

        if (this.visibleIndicatorCount == 0) {
            indicatorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * False before layout or while disabled. Otherwise true when the state changes, when the view
     * is null, or when its text differs from captionText. For example, if pending and current are
     * both 1 and the text already matches, the result is false.
     */
    public final boolean shouldAnimateCaption(
            IndicatorView captionView, CharSequence captionText) {
        TextInputLayout inputLayout = this.inputLayout;
        if (!inputLayout.isLaidOut()) return false;

        int pendingState = this.pendingState;
        int currentState = this.currentState;
        return inputLayout.isEnabled()
                && (pendingState != currentState
                || captionView == null
                || !TextUtils.equals(captionView.getText(), captionText));
    }

    public final void setCaptionState(
            int oldState,
            int newState,
            boolean animate) {
        // Equal states return early, with no animation and no layout calls.
        if (oldState == newState) return;

        TextInputLayout inputLayout = this.inputLayout;

        if (animate) {
            this.currentAnimatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();

            addFadeAnimators(
                    animators,
                    this.helperTextEnabled,
                    this.helperTextView,
                    2,
                    oldState,
                    newState);
            addFadeAnimators(
                    animators, this.errorEnabled, this.errorView, 1, oldState, newState);

            // Finds the latest end time; for example, with fadeOutDuration 100 and fadeInDuration
            // 150, the delayed fade-in ends at 250.
            int size = animators.size();
            long maxDuration = 0;

            for (int index = 0; index < size; index++) {
                Animator animator = animators.get(index);
                maxDuration =
                        Math.max(
                                maxDuration,
                                animator.getStartDelay()
                                        + animator.getDuration());
            }

            // A 0-to-0 animator of that length is placed first, so the set lasts as long as its
            // longest child.
            ValueAnimator momentsAnimator = ValueAnimator.ofInt(0, 0);
            momentsAnimator.setDuration(maxDuration);
            animators.add(0, momentsAnimator);

            this.currentAnimatorSet.playTogether(animators);
            // The listener gets the new state plus the caption views for both the old and the new
            // state.
            this.currentAnimatorSet.addListener(new CaptionAnimatorListener(this, newState, getCaptionView(oldState), oldState, getCaptionView(newState)));
            this.currentAnimatorSet.start();
        } else if (oldState != newState) {
            if (newState != 0) {
                TextView newCaptionView = getCaptionView(newState);
                if (newCaptionView != null) {
                    newCaptionView.setVisibility(View.VISIBLE);
                    newCaptionView.setAlpha(1f);
                }
            }

            if (oldState != 0) {
                TextView oldCaptionView = getCaptionView(oldState);
                if (oldCaptionView != null) {
                    oldCaptionView.setVisibility(View.INVISIBLE);
                    // Only the error view has its text cleared when hidden; helper text is kept.
                    if (oldState == 1) oldCaptionView.setText(null);
                }
            }

            this.currentState = newState;
        }

        // These layout calls run after both the animated and the immediate branch.
        inputLayout.t();
        inputLayout.w(animate, false);
        inputLayout.z();
    }
}
