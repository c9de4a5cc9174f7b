// Library piece: material3's LocalShapes (the theme's Shapes; the Material 3 default corner sizes unless a theme provides others) under the name the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final ProvidableCompositionLocal localShapes = CompositionLocalKt.staticCompositionLocalOf(() -> {
        Shapes shapes = new Shapes();
        shapes.extraSmall = ShapeValues.EXTRA_SMALL;
        shapes.small = ShapeValues.SMALL;
        shapes.medium = ShapeValues.MEDIUM;
        shapes.large = ShapeValues.LARGE;
        shapes.largeIncreased = ShapeValues.LARGE_INCREASED;
        shapes.extraLarge = ShapeValues.EXTRA_LARGE;
        shapes.extralargeIncreased = ShapeValues.EXTRA_LARGE_INCREASED;
        shapes.extraExtraLarge = ShapeValues.EXTRA_EXTRA_LARGE;
        return shapes;
    });
}
