// Library piece: the result of loading a font: the android Typeface and whether it loaded (Compose ui-text's TypefaceResult.Immutable).
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public Typeface typeface;
    public boolean loaded;
}
