// Library piece: the shared body of multiplatform-markdown-renderer's block composables (MarkdownParagraph, MarkdownHeader, MarkdownCode..., MarkdownText): the block's text shown as one Text in its style.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MarkdownBlocks {
    private MarkdownBlocks() {
    }

    /** MarkdownText(content, modifier, style): the stand-in keeps only the text. */
    public static void text(String content, BlockStyle style, Modifier modifier, Composer composer) {
        TextFunctions.text(content, modifier == null ? Modifier.Companion : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                style != null ? style.textStyle : null, composer, 0, 0, 0);
    }

    /** A block: the node's text in the source. */
    public static void block(String text, MarkdownNode node, BlockStyle style, Modifier modifier, Composer composer) {
        text(node.textIn(text), style, modifier, composer);
    }

    /** A list or list item at a nesting depth: indented 8 dp per level, as the renderer's list padding. */
    public static void listBlock(String text, MarkdownNode node, BlockStyle style, int depth, Composer composer) {
        block(text, node, style, ThemeUtils.padding(Modifier.Companion, 8.0F * depth, 0.0F, 0.0F, 0.0F, 14), composer);
    }
}
