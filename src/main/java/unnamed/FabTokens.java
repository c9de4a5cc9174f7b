/*
 * Static constants for a floating action button: a 56 size, a 360 maximum angle, shape tokens and
 * Severity colour roles, with ICON_COLOR aliasing the speed-dial label colour.
 */
package unnamed;

public abstract class FabTokens {
    public static final float FAB_CONTAINER_SIZE = 56.0f;
    public static final ShapeToken FAB_SHAPE = ShapeToken.CornerFull;
    public static final Severity FAB_CONTAINER_COLOR = Severity.OnSecondaryContainer;
    public static final ShapeToken EXTENDED_FAB_SHAPE = ShapeToken.CornerLargeEnd;
    public static final float MAX_ANGLE = 360.0f;
    public static final Severity SPEED_DIAL_LABEL_COLOR = Severity.OnSurfaceVariant;
    /**
     * This reads a non-constant static, so it must stay declared below SPEED_DIAL_LABEL_COLOR;
     * moved above, it would see null during class initialisation.
     */
    public static final Severity ICON_COLOR = FabTokens.SPEED_DIAL_LABEL_COLOR;
    public static final Severity ON_SECONDARY_CONTAINER = Severity.OnSecondaryContainer;
    public static final Severity SURFACE_CONTAINER_LOW = Severity.SurfaceContainerLow;
    public static final Severity SECONDARY_CONTAINER = Severity.SecondaryContainer;

    static {
        TypographyKey speedDialLabelTextStyle = TypographyKey.BodyMedium;
        Severity surface = Severity.Surface;
    }
}
