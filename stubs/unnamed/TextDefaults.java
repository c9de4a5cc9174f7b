// Library piece: the holder of a style static that MultiCaseFunction case 21 reads and does not use (R8 kept the read, not its use); BitmapUtils reads it as a composition-local value.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextDefaults {
    public static StyleSpec style;

    // The type scale as BitmapUtils reads it: material3 Typography's display, headline, body, label and title roles (Typography extends this class).
    public final TextStyle largeStyle;
    public final TextStyle mediumStyle;
    public final TextStyle smallStyle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle captionStyle;
    public final TextStyle bodyStyle;
    public final TextStyle buttonStyle;
    public final TextStyle emphasisStyle;

    public TextDefaults(TextStyle largeStyle, TextStyle mediumStyle, TextStyle smallStyle, TextStyle titleStyle, TextStyle subtitleStyle,
                        TextStyle captionStyle, TextStyle bodyStyle, TextStyle buttonStyle, TextStyle emphasisStyle) {
        this.largeStyle = largeStyle;
        this.mediumStyle = mediumStyle;
        this.smallStyle = smallStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
        this.emphasisStyle = emphasisStyle;
    }
}
