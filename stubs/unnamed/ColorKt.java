// Library piece: R8-merged static holder under the name the files use: compose-foundation's Modifier.background(color, shape) and multiplatform-markdown-renderer's MarkdownBulletList / MarkdownListItem at a depth.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColorKt {
    private ColorKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeHelpersKt.background(modifier, color, shape);
    }

    public static void listBlock(String text, MarkdownNode node, BlockStyle style, int depth, Object bullet, Modifier modifier, Composer composer,
            int changed) {
        // The bullet, modifier and changed arguments are ignored here; the renderer's list
        // composables draw with the bullet and modifier they are given.
        MarkdownBlocks.listBlock(text, node, style, depth, composer);
    }

    public static void listItemBlock(String text, MarkdownNode node, BlockStyle style, int depth, Object marker, Modifier modifier, Composer composer,
            int changed) {
        MarkdownBlocks.listBlock(text, node, style, depth, composer);
    }
}
