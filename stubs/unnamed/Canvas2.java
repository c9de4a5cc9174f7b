// Library piece: Compose ui's Placeable.PlacementScope, which is a Density, under the name the files use.
package unnamed;

public abstract class Canvas2 implements Density {
    // PlacementScope.parentWidth and whether parentLayoutDirection is Rtl: placeRelative mirrors x against them.
    public int parentWidth;
    public boolean rtl;

    // Placeable's DefaultLayerBlock: a layer with no changes.
    public static final kotlin.jvm.functions.Function1 DEFAULT_LAYER_BLOCK = scope -> kotlin.Unit.INSTANCE;

    /** Density.roundToPx: dp to whole px. */
    public int toPx(float dp) {
        return dpToIntPx(dp);
    }

    /**
     * Offsets reach placeAt exactly as given, while Compose's PlacementScope first adds the
     * placeable's apparentToRealOffset.
     */
    private static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static int mirrored(Canvas2 scope, Placeable placeable, int x) {
        // Here x is mirrored whenever rtl is set, even when parentWidth is 0; Compose leaves x
        // unmirrored when the parent width is 0.
        return scope.rtl ? scope.parentWidth - placeable.width - x : x;
    }

    /** placeRelative(placeable, x, y): x is mirrored in a right-to-left layout. */
    public static void drawGlyph(Canvas2 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(intOffset(mirrored(scope, placeable, x), y), 0.0f, null);
    }

    /** place(placeable, x, y). */
    public static void drawFill(Canvas2 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(intOffset(x, y), 0.0f, null);
    }

    /** placeRelativeWithLayer(placeable, x, y) with the default layer block. */
    public static void drawBorder(Canvas2 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(intOffset(mirrored(scope, placeable, x), y), 0.0f, DEFAULT_LAYER_BLOCK);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask): bit 8 of the mask takes the default layer block. */
    public static void drawEdge$default(Canvas2 scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        placeable.placeAt(intOffset(x, y), 0.0f, (mask & 8) != 0 || layerBlock == null ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    /** place(placeable, position) with a packed IntOffset. */
    public static void drawPlaceable(Canvas2 scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }
}
