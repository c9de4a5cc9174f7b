// Library piece: material-components' EndIconDelegate (the behaviour of a TextInputLayout end icon) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    /** The end icon view this delegate drives. */
    public View iconView;
    /** The layout whose end icon this is, and its context (set by the EndCompoundLayout constructor). */
    public TextInputLayout textInputLayout;
    public Context context;

    public EndIconDelegate() {
    }

    /** EndIconDelegate(EndCompoundLayout): the layout, its context and its end icon view. */
    public EndIconDelegate(EditTextHolder host) {
        this.textInputLayout = host.textInputLayout;
        this.context = host.textInputLayout.getContext();
        this.iconView = host.endIconView;
    }

    /** setUp: called when the delegate becomes the layout's end icon delegate; nothing by default. */
    public void setupAnimators() {
    }

    /** tearDown: called when another delegate replaces this one; nothing by default. */
    public void tearDown() {
    }

    /** getIconContentDescriptionResId: the end icon's content description; none by default. */
    public int getSuffixLayoutResId() {
        return 0;
    }

    /** getIconDrawableResId: the end icon's drawable; none by default. */
    public int getIconDrawableResId() {
        return 0;
    }

    /** isBoxBackgroundModeSupported(boxBackgroundMode): every mode by default. */
    public boolean isVisibleForType(int boxBackgroundMode) {
        return true;
    }

    /** isIconChecked: the icon's checked state; unchecked by default. */
    public boolean isDropdownOpenState() {
        return false;
    }

    /** getOnIconClickListener: none by default. */
    public View.OnClickListener getClickListener() {
        return null;
    }

    /** getTouchExplorationStateChangeListener: none by default. */
    public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return null;
    }

    /** onInitializeAccessibilityNodeInfo(host, info) of the edit text; nothing by default. */
    public void onInitializeAccessibilityNode(NodeInfoWrapper info) {
    }

    /** onPopulateAccessibilityEvent(host, event) of the edit text; nothing by default. */
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    /** Re-applies the icon's drawable state after the field changed (EndIconDelegate.refreshIconState). */
    public final void refreshIconState() {
        View view = this.iconView;
        if (view != null) {
            view.refreshDrawableState();
        }
    }

    /** The focus listener the delegate puts on the edit text; none by default (getOnEditTextFocusChangeListener). */
    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    /** Called when the layout gets a new edit text, which may be null (onEditTextAttached); nothing by default. */
    public void attachEditText(EditText editText) {
    }

    /** Called after the edit text's content changed (afterEditTextChanged; R8 dropped its unused Editable); nothing by default. */
    public void postDismissDropdown() {
    }
}
