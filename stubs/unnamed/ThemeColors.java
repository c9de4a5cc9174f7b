// Library piece: R8-merged static holder of Compose theme values under the name the files use; here RectangleShape.
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** RectangleShape: the plain rectangle outline. */
    public static final Shape shape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
