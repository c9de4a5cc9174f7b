// Library piece: Compose ui-text's TextLayoutInput (the text, style and overflow a layout was made from) under the name the files use.
package unnamed;

public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    // TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible.
    public final int overflow;

    public LayoutInput(AnnotatedText text, TextStyleSpec style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
