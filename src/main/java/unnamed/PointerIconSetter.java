/*
 * Applies a pointer icon spec to an Android View. A SystemPointerIcon spec maps to the system icon
 * of its type, and any other spec maps to system icon 1000. The view is updated only when its
 * current icon differs.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyPointerIcon(View view, PointerIconSpec icon) {
        Context context = view.getContext();
        PointerIcon pointerIcon = null;

        if (icon instanceof SystemPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        // Skipping the set when the icons are equal avoids a redundant setPointerIcon call.
        if (!Equality.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }

    }
}
