/*
 * Drives an end icon that opens and closes an AutoCompleteTextView's popup list as an exposed
 * dropdown. setupAnimators must run first, because it is the only place accessibilityManager is
 * assigned. attachEditText then installs touch and dismiss listeners on the text view. Clicks and
 * accessibility events all lead into toggleDropdown, which flips isDropdownOpen through
 * setDropdownOpen and then shows or dismisses the popup. isTouchHandled and lastTouchTime together
 * suppress a second toggle that arrives within 300 ms of one already made from an accessibility
 * event.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.invoke.VarHandle;

public final class ExposedDropdownDelegate extends EndIconDelegate {
    public int fadeOutDuration;
    public int fadeInDuration;
    public TimeInterpolator interpolator;
    public AutoCompleteTextView autoCompleteTextView;
    public ClickActionListener clickListener;
    public FocusChangeListener focusChangeListener;
    public TouchExplorationListener touchExplorationListener;
    public boolean isPopupPending;
    /**
     * Set after an accessibility event toggles the list; the next toggleDropdown within 300 ms of
     * lastTouchTime consumes it instead of toggling again.
     */
    public boolean isTouchHandled;
    /**
     * Tracked open state, changed only through setDropdownOpen; it can disagree with
     * autoCompleteTextView.isPopupShowing(), which onAccessibilityEvent checks for.
     */
    public boolean isDropdownOpen;
    public long lastTouchTime;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;

    @Override
    public final void postDismissDropdown() {
        // The list is closed at once, before the posted task runs, only when touch exploration is
        // on, the text view passes MiscUtils.isEditable and the icon lacks focus.
        if (accessibilityManager.isTouchExplorationEnabled() && MiscUtils.isEditable(this.autoCompleteTextView) && !iconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        View view = this.autoCompleteTextView;
        PostedTask task = new PostedTask(22);
        task.delegate = this;
        // The fence orders the write of the delegate field before the task is handed to the view's
        // message queue by post.
        VarHandle.storeStoreFence();
        view.post(task);
    }

    @Override
    public final int getSuffixLayoutResId() {
        return 2131689627;
    }

    @Override
    public final int getIconDrawableResId() {
        return 2131165539;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return touchExplorationListener;
    }

    @Override
    public final boolean isVisibleForType(int endIconMode) {
        // Every mode other than 0 counts as visible.
        return endIconMode != 0;
    }

    @Override
    public final boolean isDropdownOpenState() {
        return isDropdownOpen;
    }

    @Override
    public final void attachEditText(EditText editText) {
        // Only an AutoCompleteTextView has a popup list to drive; any other EditText gets no
        // listeners and goes to Errors.fail.
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView view = this.autoCompleteTextView = (AutoCompleteTextView) editText;
            TouchListener touchListener = new TouchListener();
            touchListener.delegate = this;
            VarHandle.storeStoreFence();
            view.setOnTouchListener(touchListener);
            AutoCompleteTextView textView = this.autoCompleteTextView;
            DismissListener dismissListener = new DismissListener();
            dismissListener.delegate = this;
            VarHandle.storeStoreFence();
            textView.setOnDismissListener(dismissListener);
            this.autoCompleteTextView.setThreshold(0);
            TextInputLayout layout = this.textInputLayout;
            layout.setErrorIconDrawable(null);
            // Input type 0 means the field takes no keyboard input; in that case, with touch
            // exploration on, the icon is marked not important for accessibility (value 2).
            if (editText.getInputType() == 0 && accessibilityManager.isTouchExplorationEnabled()) {
                this.iconView.setImportantForAccessibility(2);
            }
            layout.setEndIconVisible(true);
            return;
        }
        Errors.fail("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void onInitializeAccessibilityNode(NodeInfoWrapper wrapper) {
        AccessibilityNodeInfo info = wrapper.info;
        // A non-editable field is reported with the Spinner class name, so accessibility services
        // present it as a selector rather than a text box.
        if (!MiscUtils.isEditable(autoCompleteTextView)) {
            wrapper.setClassName(Spinner.class.getName());
        }
        // Hint text is removed from the node only while the node is showing it.
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (accessibilityManager.isEnabled() && !MiscUtils.isEditable(autoCompleteTextView)) {
            // 32768 = view accessibility focused, 8 = view focused
            int shouldToggle = event.getEventType() != 32768 && event.getEventType() != 8 || !isDropdownOpen || autoCompleteTextView.isPopupShowing() ? 0 : 1;
            // A click (type 1) always toggles; a focus event toggles only when isDropdownOpen says
            // open but the popup is not showing. Afterward the flag and time mark this toggle, so
            // a toggleDropdown at 1200 ms after one at 1000 ms is skipped and the flag is cleared.
            if (event.getEventType() == 1 || shouldToggle != 0) {
                toggleDropdown();
                isTouchHandled = true;
                lastTouchTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void setupAnimators() {
        int fadeInDuration = this.fadeInDuration;
        // Fade-in runs from 0 to 1 and fade-out from 1 to 0, both with the shared interpolator;
        // only fade-out also gets an AnimatorListener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        TimeInterpolator interpolator = this.interpolator;
        animator.setInterpolator(interpolator);
        animator.setDuration(fadeInDuration);
        AnimatorUpdate fadeInUpdate = new AnimatorUpdate(2);
        fadeInUpdate.delegate = this;
        VarHandle.storeStoreFence();
        animator.addUpdateListener(fadeInUpdate);
        fadeInAnimator = animator;
        int fadeOutDuration = this.fadeOutDuration;
        ValueAnimator animator2 = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator2.setInterpolator(interpolator);
        animator2.setDuration(fadeOutDuration);
        AnimatorUpdate fadeOutUpdate = new AnimatorUpdate(2);
        fadeOutUpdate.delegate = this;
        VarHandle.storeStoreFence();
        animator2.addUpdateListener(fadeOutUpdate);
        fadeOutAnimator = animator2;
        animator2.addListener(new AnimatorListener(this, 1));
        // This is the only assignment of accessibilityManager, so postDismissDropdown,
        // onAccessibilityEvent and, for input type 0, attachEditText depend on this having run.
        accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        View view = this.autoCompleteTextView;
        // Null when attachEditText never accepted a view; then there is nothing to detach.
        if (view != null) {
            view.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownOpen(boolean isDropdownOpen) {
        // A call that passes the current value does nothing, so the animators restart only on a
        // real change.
        if (this.isDropdownOpen != isDropdownOpen) {
            this.isDropdownOpen = isDropdownOpen;
            fadeInAnimator.cancel();
            fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // A touch older than 300 ms no longer counts as handled.
        long elapsed = SystemClock.uptimeMillis() - lastTouchTime;
        // A negative gap or one over 300 ms both count as stale. Example: last touch at 5000, now
        // 5400 gives 400, so the flag is cleared and this call toggles.
        if (elapsed < 0L || elapsed > 300L) {
            isTouchHandled = false;
        }
        if (!isTouchHandled) {
            setDropdownOpen(!this.isDropdownOpen);
            boolean isDropdownOpen = this.isDropdownOpen;
            AutoCompleteTextView view = this.autoCompleteTextView;
            // Opening requests focus on the text view before showing the list; closing only
            // dismisses it.
            if (isDropdownOpen) {
                view.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            }
            view.dismissDropDown();
            return;
        }
        // A handled flag still inside the window suppresses this one toggle and is then consumed.
        isTouchHandled = false;
    }

    public ExposedDropdownDelegate(EditTextHolder host) {
        super(host);
    }
}
