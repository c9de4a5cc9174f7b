// Library piece: a layout-direction helper (is the context's configuration right-to-left) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;

public final class RtlUtils {
    private RtlUtils() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
