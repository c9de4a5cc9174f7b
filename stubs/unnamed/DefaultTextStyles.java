// Library piece: Compose's default text style (TextStyle.Default) under the name the files use.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class DefaultTextStyles {
    private DefaultTextStyles() {
    }

    public static final TextStyle base = new TextStyle();
}
