// Library piece: R8-merged Runnable lambdas; kind 2 is enableEdgeToEdge's set-up (bar darkness from the view's resources, then impl.setUp).
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeTask implements Runnable {
    public final int kind;
    public EdgeToEdgeMarker impl;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public BaseComponentActivity activity;
    public View view;

    public EdgeToEdgeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                Resources resources = this.view.getResources();
                boolean statusBarIsDark = (Boolean) this.statusBarStyle.darkModeDetector.invoke(resources);
                boolean navigationBarIsDark = (Boolean) this.navigationBarStyle.darkModeDetector.invoke(resources);
                this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarIsDark, navigationBarIsDark);
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
