/*
 * Exposes a single constant, defaultSize, which the static initializer sets to 64. The initializer
 * also reads the DEFAULT or VALUE fields of several token classes while it runs.
 */
package unnamed;

public abstract class Sizes {
    public static final float defaultSize;

    static {
        // Reads the token holders, initializing them.
        Dimensions dimension = DimensionTokens.DEFAULT;
        defaultSize = 64.0F;
        int spacing = SpacingSizeTokens.VALUE;
        int padding = PaddingTokens.VALUE;
        int offset = OffsetTokens.VALUE;
        int inset = InsetTokens.VALUE;
    }

}
