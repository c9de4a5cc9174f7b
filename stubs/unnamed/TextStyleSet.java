// Library piece: the markdown renderer's typography (the text styles of each element) under the name the files use.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSet {
    public TextStyle largeStyle;
    public TextStyle mediumStyle;
    public TextStyle smallStyle;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public TextStyle captionStyle;
    public TextStyle bodyStyle;
    public TextStyle decoratedButtonStyle;
    public TextStyle decoratedBodyStyle;
    public TextStyle secondaryStyle;
    public TextStyle hintStyle;
    public TextStyle labelStyle;
    public TextStyle buttonTextStyle;
    public TextStyle headingStyle;
    public QuadHolder paragraphStyle;
    public TextStyle subheadingStyle;
}
