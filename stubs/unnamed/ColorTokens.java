// Library piece: Compose material3's TypefaceTokens font family as DesignTokens reads it (Brand and Plain are both
// FontFamily.SansSerif).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {}

    public static final ColorToken DEFAULT = new ColorToken("sans-serif");
}
