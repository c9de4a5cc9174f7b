// Library piece: R8-merged Runnables under the name the files use; kind 6 is material-components' SideSheetBehavior.setState
// after layout (() -> startSettling(viewRef.get(), state, false)).
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final int kind;
    public Object target;
    public int state;

    public SettleRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 6) {
            throw new IllegalStateException("SettleRunnable kind " + this.kind + " is not known");
        }
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        behavior.startSettling((View) behavior.p.get(), this.state, false);
    }
}
