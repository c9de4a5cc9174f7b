// Library piece: material3's SheetBottomTokens (the bottom sheet's container shape and elevation, and the drag handle's width 32, height 4 and colour) under the name BannerComposables uses.
package unnamed;

public final class BannerTokens {
    private BannerTokens() {
    }

    /** DockedContainerShape. */
    public static final ShapeToken shape = ShapeToken.CornerExtraLarge;
    /** DockedModalContainerElevation (ElevationTokens.Level1). */
    public static final float spacing = 1.0F;
    /** DockedDragHandleWidth. */
    public static final float fontSize = 32.0F;
    /** DockedDragHandleHeight. */
    public static final float letterSpacing = 4.0F;
    /** DockedDragHandleColor. */
    public static final Severity containerColor = Severity.OnSurfaceVariant;
}
