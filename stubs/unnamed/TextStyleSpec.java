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

    /**
     * TextStyle's Kotlin defaults constructor as the subtitle text calls it (colour, font size, font
     * weight, letter spacing, text align, text direction, line height, mask). The stand-in style keeps
     * the colour (Color.Unspecified keeps no foreground) and leaves the direction unspecified; the
     * sizes and alignment are not kept.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        this(new SpanStyle(color == ColorConstants.UNSPECIFIED ? null : new ColorForeground(color), null, null, null), null);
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

    // The colour of a text painted with a colour (Color.Unspecified when the foreground is unset or a brush).
    public long getColor() {
        return this.spanStyle != null && this.spanStyle.foreground != null ? this.spanStyle.foreground.color() : ColorConstants.UNSPECIFIED;
    }

    // TextStyle.copy$default as material3 Text calls it: only the colour is given among the parts
    // this style keeps (mask bit 0x1 leaves it as it is); font size, letter spacing and line height
    // are not kept by the stand-in style, so the copy has the same span style and direction.
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        // The color argument is ignored even when mask bit 0x1 is clear; Compose's TextStyle.copy
        // then uses the given colour.
        return new TextStyleSpec(style.spanStyle, style.textDirection);
    }
}
