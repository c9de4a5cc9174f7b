/*
 * Defines NONE as 0; its static initializer also calls ThemeUtils.flagOf(2).
 */
package unnamed;

public abstract class ComposeConstants {
    public static final int NONE;

    static {
        NONE = 0;
        ThemeUtils.flagOf(2);
    }
}
