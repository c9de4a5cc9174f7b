/*
 * Two packed colours stored as longs, fixed at construction and read as given.
 */
package unnamed;

/**
 * The app's two-colour palette that AppTheme provides through AppTheme.Shapes; the light and dark
 * themes each build one. Subtitle text reads {@link #color}.
 */
public final class ThemePalette {
    public final long color;
    /**
     * Fixed at construction. No shown code reads it.
     */
    public final long secondaryColor;

    public ThemePalette(long color, long secondaryColor) {
        this.color = color;
        this.secondaryColor = secondaryColor;
    }
}
