// Library piece: the composables that RestartLambda cases 4 and 18 restart; which composables they are cannot be read from the tree (no file builds a RestartLambda), so their bodies are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CommonViews {
    public static void closerSection(SessionCloser closer, MutableState state, StateHolder2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 4 (CommonViews.closerSection)");
    }

    public static void textBlock(TextContent text, TextColors colors, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 18 (CommonViews.textBlock)");
    }
}
