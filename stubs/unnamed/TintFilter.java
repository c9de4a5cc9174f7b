// Library piece: compose-ui-graphics' BlendModeColorFilter (a tint colour with its blend mode, over Android's filter) under the name the files use.
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class TintFilter {
    public BlendModeColorFilter nativeFilter;
    public long color;
    // Compose BlendMode's int value (5 is SrcIn).
    public int blendMode;

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color && ((TintFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        // Hex colour and int mode here; Compose prints Color(...) and the mode name.
        return "BlendModeColorFilter(color=" + Long.toHexString(color) + ", blendMode=" + blendMode + ")";
    }
}
