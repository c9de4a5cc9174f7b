// Library piece: R8-merged AnimatorListenerAdapter subclasses; kind 1 is material-components' DropdownMenuEndIconDelegate fade-out listener (at its end the icon state is refreshed and the fade-in starts).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1: {
                ExposedDropdownDelegate delegate = (ExposedDropdownDelegate) owner;
                delegate.refreshIconState();
                delegate.fadeInAnimator.start();
                return;
            }
            default:
                throw new UnsupportedOperationException("not written: AnimatorListener kind " + kind + " (no caller uses it yet)");
        }
    }
}
