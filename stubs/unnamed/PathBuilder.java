// Library piece: R8-merged class; PathBuilder(View) is androidx.core's SoftwareKeyboardControllerCompat (keyboard show/hide through the view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PathBuilder {
    public View view;

    public PathBuilder(View view) {
        this.view = view;
    }

    public void show() {
        View target = this.view;
        if (target != null && target.getWindowInsetsController() != null) {
            target.getWindowInsetsController().show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        View target = this.view;
        if (target != null && target.getWindowInsetsController() != null) {
            target.getWindowInsetsController().hide(WindowInsets.Type.ime());
        }
    }
}
