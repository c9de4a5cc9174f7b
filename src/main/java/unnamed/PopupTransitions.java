/*
 * Static helpers that pass enter and exit transitions straight through to the PopupWindow's own
 * setters.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void setEnterTransition(final PopupWindow window, final Transition enterTransition) {
        window.setEnterTransition(enterTransition);
    }

    public static void setExitTransition(final PopupWindow window, final Transition exitTransition) {
        window.setExitTransition(exitTransition);
    }
}
