// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight; the stand-in draws no text.
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float = Float.NaN, val fontWeight: Int = 400) {
    // The span and paragraph halves as the files read them (the stand-in draws with fontSize and fontWeight only).
    @JvmField var spanStyle: unnamed.SpanStyle = unnamed.SpanStyle(null, null, null, null)
    @JvmField var paragraph: unnamed.ParagraphSpec? = null

    constructor(spanStyle: unnamed.SpanStyle, paragraph: unnamed.ParagraphSpec?) : this() {
        this.spanStyle = spanStyle
        this.paragraph = paragraph
    }

    companion object {
        /** TextStyle.copy with its defaults mask: the font weight and decoration given replace the style's, the rest stays. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: unnamed.TextAlignment?, decoration: unnamed.IntHolder?,
                 letterSpacing: Long, background: Long, lineHeight: Long, textAlign: Any?, defaults: Int): TextStyle {
            // Only the font weight and decoration arguments are used. Color, size, letter spacing,
            // background, line height, alignment and the defaults mask are ignored, whereas
            // Compose's copy applies each value it is given.
            val span = unnamed.SpanStyle(style.spanStyle.foreground, decoration ?: style.spanStyle.decoration, style.spanStyle.shadow, style.spanStyle.drawStyle)
            val copied = TextStyle(style.fontSize, fontWeight?.value ?: style.fontWeight)
            copied.spanStyle = style.spanStyle.merge(span)
            copied.spanStyle.textAlignment = fontWeight ?: style.spanStyle.textAlignment
            copied.paragraph = style.paragraph
            return copied
        }
    }
}
