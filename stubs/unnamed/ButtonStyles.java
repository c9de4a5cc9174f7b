// Library piece: Compose material3's ButtonDefaults instance and the ColorScheme.defaultButtonColors cache slot
// (material3 keeps it in a field of the ColorScheme; here a weak map keyed by the scheme) under the name the files use.
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final ButtonSpec defaultSpec = ButtonSpec.INSTANCE;

    private static final Map<ColorScheme, ButtonColorSet> defaultButtonColors = new WeakHashMap<>();

    /** ColorScheme.defaultButtonColorsCached: the scheme's default button colours, or null before they are first built. */
    public static synchronized ButtonColorSet cachedColors(ColorScheme scheme) {
        return defaultButtonColors.get(scheme);
    }

    /** Stores the scheme's default button colours. */
    public static synchronized void cacheColors(ColorScheme scheme, ButtonColorSet colors) {
        defaultButtonColors.put(scheme, colors);
    }
}
