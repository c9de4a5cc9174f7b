// Library piece: Compose material3's TypefaceTokens weights as DesignTokens reads them: WeightBold (700),
// WeightRegular (400) and WeightMedium (500).
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {}

    public static final TypographyToken BASE = new TypographyToken(700);
    public static final TypographyToken PLAIN = new TypographyToken(400);
    public static final TypographyToken ACCENT = new TypographyToken(500);
}
