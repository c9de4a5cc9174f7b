// Library piece: Compose ui-text's SpanStyle (the parts text painting reads: foreground, decoration, shadow, draw style) under the name the files use.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final ForegroundStyle foreground;
    // Null fields are unspecified; resolveDefaults fills them.
    public final IntHolder decoration;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle;
    // The fields compose's clipboard encoding reads (BitmapUtils.annotatedToClipData); unspecified unless the full constructor sets them.
    public long background = ColorConstants.UNSPECIFIED;
    public long spacing = TextUnitKt.UNSPECIFIED;
    public long fontSize = TextUnitKt.UNSPECIFIED;
    public TextAlignment textAlignment;
    public FontStyle fontStyle;
    public ParagraphStyle paragraphStyle;
    public String fontSettings;
    public LetterSpacing letterSpacing;
    public TextTransform transform;

    public SpanStyle(ForegroundStyle foreground, IntHolder decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask:
    // a set bit leaves that argument at its default (unspecified colours and units, no value).
    public SpanStyle(long color, long fontSize, TextAlignment fontWeight, FontStyle fontStyle, ParagraphStyle fontSynthesis, Object fontFamily,
            String fontSettings, long letterSpacing, LetterSpacing baselineShift, TextTransform transform, Object localeList, long background,
            IntHolder decoration, ShadowSpec shadow, int defaults) {
        // fontFamily and localeList are dropped and drawStyle stays null here, while compose's
        // SpanStyle keeps the font family and locale list it is given.
        this((defaults & 1) != 0 ? null : new ColorForeground(color), decoration, shadow, null);
        this.fontSize = (defaults & 2) != 0 ? TextUnitKt.UNSPECIFIED : fontSize;
        this.textAlignment = fontWeight;
        this.fontStyle = fontStyle;
        this.paragraphStyle = fontSynthesis;
        this.fontSettings = fontSettings;
        this.spacing = (defaults & 0x80) != 0 ? TextUnitKt.UNSPECIFIED : letterSpacing;
        this.letterSpacing = baselineShift;
        this.transform = transform;
        this.background = (defaults & 0x800) != 0 ? ColorConstants.UNSPECIFIED : background;
    }

    /** SpanStyle.merge: the other style's specified values over this one's. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        SpanStyle merged = new SpanStyle(other.foreground != null ? other.foreground : foreground, other.decoration != null ? other.decoration : decoration,
                other.shadow != null ? other.shadow : shadow, other.drawStyle != null ? other.drawStyle : drawStyle);
        merged.fontSize = other.fontSize != TextUnitKt.UNSPECIFIED ? other.fontSize : fontSize;
        merged.textAlignment = other.textAlignment != null ? other.textAlignment : textAlignment;
        merged.fontStyle = other.fontStyle != null ? other.fontStyle : fontStyle;
        merged.paragraphStyle = other.paragraphStyle != null ? other.paragraphStyle : paragraphStyle;
        merged.fontSettings = other.fontSettings != null ? other.fontSettings : fontSettings;
        merged.spacing = other.spacing != TextUnitKt.UNSPECIFIED ? other.spacing : spacing;
        merged.letterSpacing = other.letterSpacing != null ? other.letterSpacing : letterSpacing;
        merged.transform = other.transform != null ? other.transform : transform;
        merged.background = other.background != ColorConstants.UNSPECIFIED ? other.background : background;
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        // Only these four fields are compared (and hashed below), while compose's SpanStyle.equals
        // also compares font size, weight, letter spacing, background and its other fields, so
        // styles that differ only there are equal here.
        return Objects.equals(foreground, style.foreground) && Objects.equals(decoration, style.decoration)
                && Objects.equals(shadow, style.shadow) && Objects.equals(drawStyle, style.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, decoration, shadow, drawStyle);
    }
}
