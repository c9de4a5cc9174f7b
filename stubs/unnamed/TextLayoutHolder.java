// Library piece: Compose ui-text's TransformedText (the transformed text and its offset mapping) under the name the files use.
package unnamed;

public final class TextLayoutHolder {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TextLayoutHolder(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
