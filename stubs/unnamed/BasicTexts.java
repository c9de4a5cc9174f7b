// Library piece: compose-foundation's BasicText (String and AnnotatedString forms) under the name the files use. The stand-in text node keeps the text in its semantics (the material3 Text stand-in) and reports its layout to onTextLayout once placed (TextLayoutReport); style, overflow, lines and colour take no part in the stand-in layout.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, composer, 0, 0);
    }

    public static void basicAnnotatedText(AnnotatedText text, Modifier modifier, TextStyleSpec style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, Composer composer, int changed, int changed1, int defaults) {
        // softWrap and inlineContent are ignored as well, where BasicText wraps by softWrap and
        // draws inline content in its placeholders.
        TextKt.Text(text.text, onTextLayout == null ? modifier : modifier.then(new TextLayoutReport(text, style, onTextLayout)), composer, 0, 0);
    }
}
