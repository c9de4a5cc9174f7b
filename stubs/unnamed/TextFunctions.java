// Library piece: Compose material3's Text(text, modifier, color, ..., style) under the name the files use; colour and style only affect drawing, which the stand-in does not do.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextFunctions {
    private TextFunctions() {}

    // Bit 1 of defaults: modifier not given.
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // Only the text and the modifier reach material3's Text, and the changed flags are
        // replaced by 0. The real call passes font size, line limits, overflow, soft wrap and the
        // other arguments on as well.
        TextKt.Text(text, modifier, composer, 0, 0);
    }

    // The same Text under the name IconScreenLambda uses.
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // material3's Text(AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow,
    // softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the text's characters, as the stand-in shows text.
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The annotated text is reduced to its plain characters, so its span styles, inlineContent
        // and onTextLayout are lost. material3's Text(AnnotatedString) renders the spans and
        // reports each layout.
        text(text.text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults & ~2);
    }
}
