// Library piece: multiplatform-markdown-renderer's MarkdownBasicText (an AnnotatedString in a TextStyle, over compose-foundation's BasicText; bit n of defaults leaves parameter n at its default: colour, sizes and line height unspecified, Clip, soft wrap, Int.MAX_VALUE lines, at least 1, no inline content, no layout callback) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class TextKit {
    private TextKit() {
    }

    public static void drawStyledText(AnnotatedText text, TextStyleSpec style, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x80) != 0) overflow = 1;
        if ((defaults & 0x100) != 0) softWrap = true;
        if ((defaults & 0x200) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x400) != 0) minLines = 1;
        if ((defaults & 0x800) != 0) inlineContent = MapsKt.emptyMap();
        if ((defaults & 0x1000) != 0) onTextLayout = null;
        // Colour, font size, letter spacing and line height never reach BasicText here, so only
        // the style decides them. The library applies the given values to the text.
        BasicTexts.basicAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, null, composer, 0, 0, 0);
    }
}
