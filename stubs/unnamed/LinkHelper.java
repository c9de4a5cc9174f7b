// Library piece: multiplatform-markdown-renderer's MarkdownLink-style block (content, node, style, modifier and handlers) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LinkHelper {
    private LinkHelper() {
    }

    public static void render(String text, MarkdownNode node, BlockStyle style, Modifier modifier, Object uriHandler, Object annotator, Composer composer,
            int changed) {
        MarkdownBlocks.block(text, node, style, modifier, composer);
    }
}
