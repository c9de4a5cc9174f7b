// Library piece: the holder of a style static that MultiCaseFunction case 21 reads and does not use (R8 kept the read, not its use); BitmapUtils reads it as a composition-local value.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextDefaults {
    public static StyleSpec style;

    // The type scale as BitmapUtils reads it (display, headline, body, label and title roles of material3's defaults).
    public final TextStyle largeStyle = new TextStyle(57.0f, 400);
    public final TextStyle mediumStyle = new TextStyle(45.0f, 400);
    public final TextStyle smallStyle = new TextStyle(36.0f, 400);
    public final TextStyle titleStyle = new TextStyle(32.0f, 400);
    public final TextStyle subtitleStyle = new TextStyle(28.0f, 400);
    public final TextStyle captionStyle = new TextStyle(24.0f, 400);
    public final TextStyle bodyStyle = new TextStyle(16.0f, 400);
    public final TextStyle buttonStyle = new TextStyle(14.0f, 500);
    public final TextStyle emphasisStyle = new TextStyle(16.0f, 500);
}
