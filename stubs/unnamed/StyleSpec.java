// Library piece: media3's TtmlStyle as FontLoader chains it, the style type the files share under this name; members are added as callers need them.
package unnamed;

public class StyleSpec {
    public static final int UNSPECIFIED = -1;

    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int bold = UNSPECIFIED;
    public int italic = UNSPECIFIED;
    public int fontSizeUnit = UNSPECIFIED;
    public float fontSize;
    public String id;
    public int rubyType = UNSPECIFIED;
    public int rubyPosition = UNSPECIFIED;
    public android.text.Layout.Alignment textAlign;
    public android.text.Layout.Alignment multiRowAlign;
    public int textCombine = UNSPECIFIED;
    public float shearPercentage = Float.MAX_VALUE;

    /**
     * TtmlStyle.chain: takes from ancestor every attribute this style leaves unset (background
     * included), and returns this style. A null ancestor changes nothing.
     */
    public StyleSpec chain(StyleSpec ancestor) {
        if (ancestor == null) {
            return this;
        }
        if (!hasFontColor && ancestor.hasFontColor) {
            fontColor = ancestor.fontColor;
            hasFontColor = true;
        }
        if (bold == UNSPECIFIED) {
            bold = ancestor.bold;
        }
        if (italic == UNSPECIFIED) {
            italic = ancestor.italic;
        }
        if (fontFamily == null && ancestor.fontFamily != null) {
            fontFamily = ancestor.fontFamily;
        }
        if (linethrough == UNSPECIFIED) {
            linethrough = ancestor.linethrough;
        }
        if (underline == UNSPECIFIED) {
            underline = ancestor.underline;
        }
        if (rubyPosition == UNSPECIFIED) {
            rubyPosition = ancestor.rubyPosition;
        }
        if (textAlign == null && ancestor.textAlign != null) {
            textAlign = ancestor.textAlign;
        }
        if (multiRowAlign == null && ancestor.multiRowAlign != null) {
            multiRowAlign = ancestor.multiRowAlign;
        }
        if (textCombine == UNSPECIFIED) {
            textCombine = ancestor.textCombine;
        }
        if (fontSizeUnit == UNSPECIFIED) {
            fontSizeUnit = ancestor.fontSizeUnit;
            fontSize = ancestor.fontSize;
        }
        if (shearPercentage == Float.MAX_VALUE) {
            shearPercentage = ancestor.shearPercentage;
        }
        if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
            backgroundColor = ancestor.backgroundColor;
            hasBackgroundColor = true;
        }
        if (rubyType == UNSPECIFIED && ancestor.rubyType != UNSPECIFIED) {
            rubyType = ancestor.rubyType;
        }
        // media3's TtmlStyle also passes a text-emphasis attribute down from the ancestor in
        // chain; this stub has no such attribute, so emphasis is never inherited.
        return this;
    }
}
