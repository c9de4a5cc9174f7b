// Library piece: a material3 component-token holder (the label text font of ComposeIconContent's icon container: TypographyKeyTokens.LabelLarge) under the name the files use.
package unnamed;

public final class TextStyleTokens {
    public static final TypographyKey label = TypographyKey.LabelLarge;

    private TextStyleTokens() {
    }
}
