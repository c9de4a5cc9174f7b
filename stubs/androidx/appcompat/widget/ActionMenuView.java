// Library piece: appcompat's ActionMenuView (R8 name s = mPresenter), which no served jar has; the member the files read.
package androidx.appcompat.widget;

import unnamed.OverflowMenuPresenter;

/**
 * Unlike appcompat's ActionMenuView, this class extends no view.
 */
public class ActionMenuView {
    public OverflowMenuPresenter s;
}
