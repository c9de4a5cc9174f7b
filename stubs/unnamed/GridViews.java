// Library piece: R8-merged composables that RestartLambda cases 14 and 16 restart: a grid with its content builder (which one cannot be read from the tree: no file builds a RestartLambda, so its body is not written) and a multiplatform-markdown-renderer block (content, node, style).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class GridViews {
    public static void grid(GridState state, GridSpec spec, Function1 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: RestartLambda case 14 (GridViews.grid)");
    }

    /** multiplatform-markdown-renderer's block composable of (content, node, style): the node's text in the style. */
    public static void label(String text, MarkdownNode node, BlockStyle style, Composer composer, int changed) {
        MarkdownBlocks.block(text, node, style, null, composer);
    }
}
