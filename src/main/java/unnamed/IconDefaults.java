/*
 * Shared icon button defaults: a 24 by 24 icon size, with the pill shape from RoundedShapes as the
 * container shape.
 */
package unnamed;

public abstract class IconDefaults {

    public static final float iconWidth;

    public static final float iconHeight;

    /** IconButton's container shape (IconButtonTokens.StateLayerShape: CircleShape). */
    public static final CornerShape shape = RoundedShapes.pill;

    static {
        Severity severity = Severity.Error;
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        iconWidth = 24.0f;
        iconHeight = 24.0f;
    }

}
