// Library piece: compose-foundation's OverscrollConfiguration (glow colour of the edge effect, padding inside which it is drawn) under the name the files use.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollSettings {
    /** Color(0xff666666), packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static final long DEFAULT_GLOW_COLOR = 0xFF666666L << 32;

    public final long glowColor;
    /** Null stands for PaddingValues() (no padding); the stand-in PaddingValues is built only from Kotlin. */
    public final PaddingValues drawPadding;

    public OverscrollSettings(long glowColor, PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollSettings() {
        this(DEFAULT_GLOW_COLOR, null);
    }
}
