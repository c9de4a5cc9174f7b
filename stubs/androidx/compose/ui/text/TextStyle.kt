// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight; the stand-in draws no text.
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float = Float.NaN, val fontWeight: Int = 400)
