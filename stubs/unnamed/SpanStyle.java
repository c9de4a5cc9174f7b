// Library piece: Compose ui-text's SpanStyle (the parts text painting reads: foreground, decoration, shadow, draw style) under the name the files use.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final ForegroundStyle foreground;
    // Null fields are unspecified; resolveDefaults fills them.
    public final IntHolder decoration;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle;

    public SpanStyle(ForegroundStyle foreground, IntHolder decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        return Objects.equals(foreground, style.foreground) && Objects.equals(decoration, style.decoration)
                && Objects.equals(shadow, style.shadow) && Objects.equals(drawStyle, style.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, decoration, shadow, drawStyle);
    }
}
