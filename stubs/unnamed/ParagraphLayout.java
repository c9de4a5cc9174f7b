// Library piece: Compose ui-text's MultiParagraph (laid-out lines of a text: size, line ends, maxLines overflow) under the name the files use.
package unnamed;

public final class ParagraphLayout {
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;
    // The end offset (exclusive) of each line, in order.
    public final int[] lineEnds;

    public ParagraphLayout(float width, float height, boolean exceededMaxLines, int[] lineEnds) {
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
        this.lineEnds = lineEnds;
    }

    // getLineForOffset: the line holding the offset; the text length maps to the last line.
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    // MultiParagraph.paint with a brush. The stand-in lines carry no glyphs and the stand-in canvas
    // draws no pixels, so there is nothing to put on the canvas.
    public static void paintBrush(ParagraphLayout paragraphs, CanvasApi canvas, BrushSpec brush, float alpha, ShadowSpec shadow, IntHolder decoration, DrawStyleSpec drawStyle) {
    }

    // MultiParagraph.paint with a colour; see paintBrush.
    public static void paintColor(ParagraphLayout paragraphs, CanvasApi canvas, long color, ShadowSpec shadow, IntHolder decoration, DrawStyleSpec drawStyle) {
    }

    // getLineTop / getLineBottom: the stand-in lines share the height evenly.
    public float getLineTop(int line) {
        return height * line / Math.max(1, lineEnds.length);
    }

    public float getLineBottom(int line) {
        return height * (line + 1) / Math.max(1, lineEnds.length);
    }

    // getLineEnd(line, visibleEnd): the end offset of the line. The stand-in keeps only the line ends
    // (no glyphs), so the visible end is the same offset.
    public int getLineEnd(int line, boolean visibleEnd) {
        // With no lines any index gives 0, where MultiParagraph rejects a line index out of range.
        return lineEnds.length == 0 ? 0 : lineEnds[line];
    }
}
