// Library piece: R8-merged static holder; here Guava's Objects.equal, kotlin's setOf(element) and material-components' TypefaceUtils.maybeCopyWithFontWeightAdjustment.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MenuIcons {
    private MenuIcons() {
    }

    /** Objects.equal: both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** kotlin's setOf(element): an immutable one-element set. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** material-icons' Icons.Filled.Menu, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** material-components' TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface with the system's bold-text weight adjustment, or null when none applies. */
    public static android.graphics.Typeface adjustTypeface(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = Math.max(1, Math.min(1000, typeface.getWeight() + configuration.fontWeightAdjustment));
            return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }

    private static VectorImage moreIcon;

    /** material-icons' Icons.Filled.MoreVert, built once. */
    public static VectorImage more() {
        if (moreIcon == null) {
            moreIcon = new VectorImage("Filled.MoreVert");
        }
        return moreIcon;
    }
}
