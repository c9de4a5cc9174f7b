// Library piece: R8-merged static holder of Compose theme values under the name the files use; here RectangleShape and the light surface and background colours.
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** RectangleShape: the plain rectangle outline. */
    public static final Shape shape = new Shape() {
        @Override
        public Outline createOutline(long size, LayoutDirectionKind layoutDirection, Density density) {
            return new Outline.Rectangle(size);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** The baseline light colour scheme's surface and background colours. */
    public static final long surface = androidx.compose.material3.ColorSchemeKt.lightColorScheme().surface;
    public static final long background = androidx.compose.material3.ColorSchemeKt.lightColorScheme().background;
}
