// Library piece: Compose ui-text's AnnotatedString (text with its span styles) under the name the files use.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AnnotatedText {
    public final String text;
    // The span style ranges; null when there are none.
    public final List spans;

    public AnnotatedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && Objects.equals(spans, ((AnnotatedText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
