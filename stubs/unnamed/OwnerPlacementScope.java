// Library piece: Compose ui's OuterPlacementScope (the placement scope an Owner gives to nodes without a parent scope: the owner's density and layout direction, its width as the parent width) under the name the files use.
package unnamed;

import android.view.View;

public final class OwnerPlacementScope extends Canvas2 {
    private final OwnerView owner;

    public OwnerPlacementScope(OwnerView owner) {
        this.owner = owner;
        if (owner instanceof View) {
            View view = (View) owner;
            // Width and layout direction are read once, when the scope is built, and an owner that
            // is not a View leaves them at their defaults. compose-ui's OuterPlacementScope reads
            // them from its owner on every use.
            this.parentWidth = view.getWidth();
            this.rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
    }

    private View view() {
        if (owner instanceof View) {
            return (View) owner;
        }
        throw new UnsupportedOperationException("not written: density of an Owner that is not a View");
    }

    @Override
    public float getDensity() {
        return view().getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return view().getResources().getConfiguration().fontScale;
    }
}
