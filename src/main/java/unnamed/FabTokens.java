package unnamed;

public abstract class FabTokens {
    public static final float FAB_CONTAINER_SIZE = 56.0f;
    public static final ShapeToken FAB_SHAPE = ShapeToken.CornerFull;
    public static final ColorToken FAB_CONTAINER_COLOR = ColorToken.OnSecondaryContainer;
    public static final ShapeToken EXTENDED_FAB_SHAPE = ShapeToken.CornerLargeEnd;
    public static final float MAX_ANGLE = 360.0f;
    public static final ColorToken SPEED_DIAL_LABEL_COLOR = ColorToken.OnSurfaceVariant;
    public static final ColorToken ICON_COLOR = FabTokens.SPEED_DIAL_LABEL_COLOR;
    public static final ColorToken ON_SECONDARY_CONTAINER = ColorToken.OnSecondaryContainer;
    public static final ColorToken SURFACE_CONTAINER_LOW = ColorToken.SurfaceContainerLow;
    public static final ColorToken SECONDARY_CONTAINER = ColorToken.SecondaryContainer;

    static {
        TypographyToken speedDialLabelTextStyle = TypographyToken.BodyMedium;
        ColorToken surface = ColorToken.Surface;
    }
}
