// Library piece: Compose foundation's legacy TextDelegate (the style, density and font resolver a text field lays out with) under the name the files use.
package unnamed;

public final class TextDelegate {
    public final TextStyleSpec style;
    public final Density density;
    public final FontResolver fontResolver;

    public TextDelegate(TextStyleSpec style, Density density, FontResolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
