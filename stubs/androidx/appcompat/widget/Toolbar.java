// Library piece: appcompat's Toolbar (R8 names: a = mMenuView, G = mMenuHostHelper), which no served jar has; the members the files read.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.MenuHost;

/**
 * Unlike appcompat's Toolbar, this places no children and rebuilds no menu items.
 */
public class Toolbar extends ViewGroup {
    public ActionMenuView a;
    public final MenuHost G = new MenuHost(this::invalidateMenu);

    public Toolbar(Context context) {
        super(context);
    }

    public void invalidateMenu() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
