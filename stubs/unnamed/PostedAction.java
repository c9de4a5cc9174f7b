// Library piece: an R8-merged Runnable under the name the files use; kind 9 is material-components' SwipeDismissBehavior.SettleRunnable
// (reposted on the view's animation frames while the drag helper keeps settling).
package unnamed;

import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class PostedAction implements Runnable {
    public final int kind;
    public SwipeDismissBehavior owner;
    public View target;

    public PostedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                if (owner.a != null && owner.a.continueSettling(true)) {
                    target.postOnAnimation(this);
                }
                // When settling ends, no dismiss listener is told, unlike the library's
                // SettleRunnable.
                return;
            default:
                throw new UnsupportedOperationException("not written: PostedAction kind " + kind);
        }
    }
}
