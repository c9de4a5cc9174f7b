// Library piece: compose-foundation's IndicationKt (Modifier.indication(interactionSource, indication)) under the name the files use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /**
     * Modifier.indication: shows the indication for the source's interactions. The stand-in draws no pixels, so no
     * element is added (as the library does for a null indication).
     */
    public static Modifier indication(ScrollConfig interactionSource, IndicationSource indication) {
        return Modifier.Companion;
    }
}
