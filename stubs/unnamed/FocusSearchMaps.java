// Library piece: Compose ui's toAndroidFocusDirection (FocusDirection to android.view.View's FOCUS_* constants) under the name the files use.
package unnamed;

import android.view.View;

public final class FocusSearchMaps {
    private FocusSearchMaps() {
    }

    /** The Android direction per FocusDirection value (index 1 Next .. 8 Exit); 0 where there is none (Enter, Exit). */
    public static final int[] MAPPING = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};

    public static Integer toAndroidDirection(int direction) {
        if (direction <= 0 || direction >= MAPPING.length || MAPPING[direction] == 0) {
            return null;
        }
        return MAPPING[direction];
    }
}
