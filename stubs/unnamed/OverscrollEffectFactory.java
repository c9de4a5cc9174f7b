// Library piece: compose-foundation's AndroidEdgeEffectOverscrollFactory (what an Android edge-effect overscroll is built from) under the name the files use.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import java.util.Objects;

public final class OverscrollEffectFactory {
    public Context context;
    public Density density;
    public long glowColor;
    public PaddingValues drawPadding;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverscrollEffectFactory)) {
            return false;
        }
        OverscrollEffectFactory factory = (OverscrollEffectFactory) other;
        return Objects.equals(context, factory.context) && Objects.equals(density, factory.density)
                && glowColor == factory.glowColor && Objects.equals(drawPadding, factory.drawPadding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, density, glowColor, drawPadding);
    }
}
