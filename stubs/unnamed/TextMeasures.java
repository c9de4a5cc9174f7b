// Library piece: Compose foundation's computeSizeForDefaultText (the laid-out size of EmptyTextReplacement in one line) under the name the files use; the text is measured with an Android Paint.
package unnamed;

import android.graphics.Paint;

public final class TextMeasures {
    // TextFieldDelegate's EmptyTextReplacement: "H" ten times.
    public static final String EMPTY_TEXT = "HHHHHHHHHH";
    // TextStyle's default font size in sp (the stand-in style keeps no size).
    private static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    private TextMeasures() {
    }

    public static ParagraphLayout measure(TextStyleSpec style, Density density, FontResolver fontResolver) {
        // The style and the font resolver are ignored, and the size comes from the default
        // typeface of an Android Paint. The library lays the text out in the style's own font.
        Paint paint = new Paint();
        paint.setTextSize(DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(EMPTY_TEXT);
        float height = metrics.descent - metrics.ascent;
        return new ParagraphLayout(width, height, false, new int[] {EMPTY_TEXT.length()});
    }
}
