// Library piece: R8-merged ValueAnimator update lambdas; kind 2 is material-components' DropdownMenuEndIconDelegate alpha animator (the end icon's alpha follows the animated value).
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public ExposedDropdownDelegate delegate;

    public AnimatorUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 2:
                delegate.iconView.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
                return;
            default:
                throw new UnsupportedOperationException("not written: AnimatorUpdate kind " + kind + " (no caller uses it yet)");
        }
    }
}
