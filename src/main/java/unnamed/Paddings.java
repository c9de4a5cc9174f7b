/*
 * Holds two compile-time float constants for row layout. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/**
 * The app's dimensions (in dp) for the coloured row of ContentLambda kind 0: its vertical padding
 * and its height. The files hold only the names; the values are the Material list spacing.
 */
public final class Paddings {
    private Paddings() {
    }

    public static final float vertical = 4.0f;
    public static final float rowHeight = 24.0f;
}
