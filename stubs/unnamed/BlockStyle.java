// Library piece: multiplatform-markdown-renderer's style of one kind of block (its text style) under the name the files use.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class BlockStyle {
    public final TextStyle textStyle;

    public BlockStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
