// Stand-in: material-components' SideSheetBehavior (the state of a side sheet) as the files reach it, with its R8 names (p = viewRef, r = setStateInternal); the sheet is not drawn, so settling reaches the target state at once.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** viewRef: the sheet view, once laid out. */
    public Reference p;
    public int state = STATE_HIDDEN;
    public int lastStableState = STATE_HIDDEN;

    /** setStateInternal(state): keeps the state and shows the sheet unless it is hidden. */
    public void r(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (state == STATE_EXPANDED || state == STATE_HIDDEN) {
            this.lastStableState = state;
        }
        // No callback hears the change here, while SideSheetBehavior tells each registered
        // callback's onStateChanged.
        View sheet = this.p == null ? null : (View) this.p.get();
        if (sheet == null) {
            return;
        }
        int visibility = state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE;
        if (sheet.getVisibility() != visibility) {
            sheet.setVisibility(visibility);
        }
    }

    /** startSettling(child, state, isReleasing): with no drag helper animating, the state is reached at once. */
    public void startSettling(View child, int state, boolean isReleasing) {
        r(state);
    }
}
