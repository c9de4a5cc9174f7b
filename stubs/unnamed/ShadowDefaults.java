// Library piece: compose-ui's DefaultShadowColor (opaque black) under the name the files use.
package unnamed;

public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static final long DEFAULT_COLOR = ColorConstants.BLACK;
}
