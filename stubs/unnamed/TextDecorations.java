// Library piece: R8-merged holder of compose ui-text constants: TextDecoration.Underline and FontFamily.Monospace (the stand-in draws no text, so a family is its name).
package unnamed;

public final class TextDecorations {
    private TextDecorations() {
    }

    public static final IntHolder UNDERLINE = IntHolder.COMPOSING_STYLE;

    public static final String MONOSPACE = "monospace";
}
