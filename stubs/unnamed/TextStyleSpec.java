// Library piece: Compose ui-text's TextStyle (span style and text direction) under the name the files use.
package unnamed;

import java.util.Objects;

public final class TextStyleSpec {
    public final SpanStyle spanStyle;
    // Null is TextDirection.Unspecified.
    public final TextDirection textDirection;

    public TextStyleSpec(SpanStyle spanStyle, TextDirection textDirection) {
        this.spanStyle = spanStyle;
        this.textDirection = textDirection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && Objects.equals(spanStyle, ((TextStyleSpec) other).spanStyle)
                && textDirection == ((TextStyleSpec) other).textDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, textDirection);
    }
}
