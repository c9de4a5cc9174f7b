// Library piece: compose-foundation's isComposeRootInScrollableContainer (a press is delayed when a parent view of the compose root delays its children's pressed state) under the name the files use.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static boolean isInScrollable(BaseLayoutNode node) {
        Object owner = ModifierProvider.requireOwner(node);
        if (!(owner instanceof View)) {
            return false;
        }
        ViewParent parent = ((View) owner).getParent();
        while (parent instanceof ViewGroup) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
