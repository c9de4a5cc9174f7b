// Library piece: material3's ShapeDefaults (the corner sizes of ShapeTokens: 4, 8, 12, 16, 20, 28, 32 and 48 dp) under the name the files use.
package unnamed;

public final class ShapeValues {
    private ShapeValues() {
    }

    public static final CornerShape EXTRA_SMALL = new RoundedCorners(4.0f);
    public static final CornerShape SMALL = new RoundedCorners(8.0f);
    public static final CornerShape MEDIUM = new RoundedCorners(12.0f);
    public static final CornerShape LARGE = new RoundedCorners(16.0f);
    public static final CornerShape LARGE_INCREASED = new RoundedCorners(20.0f);
    public static final CornerShape EXTRA_LARGE = new RoundedCorners(28.0f);
    public static final CornerShape EXTRA_LARGE_INCREASED = new RoundedCorners(32.0f);
    public static final CornerShape EXTRA_EXTRA_LARGE = new RoundedCorners(48.0f);
}
