// Library piece: Compose ui-text's TextLayoutResult (layout input, paragraphs and size) under the name the files use.
package unnamed;

import java.text.Bidi;

public final class PointerState {
    public final LayoutInput layoutInput;
    public final ParagraphLayout paragraphs;
    // IntSize packed: width in the high 32 bits, height in the low.
    public final long size;

    public PointerState(LayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    // The paragraph (text between line feeds) around the offset, analysed by the Unicode bidi
    // algorithm with the first strong character deciding its direction.
    private Bidi paragraphBidi(int offset, int[] start) {
        String text = layoutInput.text.text;
        int from = offset > 0 ? text.lastIndexOf('\n', offset - 1) + 1 : 0;
        int to = text.indexOf('\n', offset);
        if (to < 0) {
            to = text.length();
        }
        start[0] = from;
        return new Bidi(text.substring(from, to), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    // getParagraphDirection: the base direction of the paragraph holding the offset.
    public TextDirection paragraphDirection(int offset) {
        return paragraphBidi(offset, new int[1]).baseIsLeftToRight() ? TextDirection.Ltr : TextDirection.Rtl;
    }

    // getBidiRunDirection: the direction of the bidi run at the offset (odd embedding level is RTL).
    public TextDirection bidiRunDirection(int offset) {
        int[] start = new int[1];
        Bidi bidi = paragraphBidi(offset, start);
        return (bidi.getLevelAt(offset - start[0]) & 1) != 0 ? TextDirection.Rtl : TextDirection.Ltr;
    }

    // getCursorRect: a zero-width rect at the offset. The stand-in lines carry no glyphs, so the
    // lines share the height evenly and x moves evenly from the line start (0) to its end (width).
    public RectBounds cursorRect(int offset) {
        int line = paragraphs.lineForOffset(offset);
        int lines = Math.max(1, paragraphs.lineEnds.length);
        int lineStart = line == 0 ? 0 : paragraphs.lineEnds[line - 1];
        int lineEnd = paragraphs.lineEnds.length == 0 ? layoutInput.text.text.length() : paragraphs.lineEnds[line];
        float lineHeight = paragraphs.height / lines;
        // A 10-character line in a 200-pixel-wide layout puts offset 3 at x 60, because every
        // character gets the same width here; Compose measures the glyphs instead.
        float x = lineEnd > lineStart ? paragraphs.width * (Math.min(offset, lineEnd) - lineStart) / (lineEnd - lineStart) : 0.0f;
        return new RectBounds(x, line * lineHeight, x, (line + 1) * lineHeight);
    }

    // getCursorRect as StaticHelpers reads it: the same rect as cursorRect, as a RectBounds.
    public RectBounds getCursorRect(int offset) {
        RectBounds rect = cursorRect(offset);
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    // getOffsetForPosition: the offset of the character under a position (packed x, y), the inverse of cursorRect: the
    // line by y, then the character by x within that line; positions outside clamp to the nearest line and character.
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        int lines = Math.max(1, paragraphs.lineEnds.length);
        int line = paragraphs.height > 0 ? (int) Math.floor(y / (paragraphs.height / lines)) : 0;
        line = Math.max(0, Math.min(lines - 1, line));
        int lineStart = getLineStart(line);
        int lineEnd = paragraphs.lineEnds.length == 0 ? layoutInput.text.text.length() : paragraphs.lineEnds[line];
        if (lineEnd <= lineStart || paragraphs.width <= 0) {
            return lineStart;
        }
        int offset = lineStart + (int) Math.floor(x / paragraphs.width * (lineEnd - lineStart));
        // A point to the right of the text gives lineEnd - 1 here. Compose gives the offset
        // nearest the point, which can be the line end, so a tap past the text puts the cursor at
        // its end.
        return Math.max(lineStart, Math.min(lineEnd - 1, offset));
    }

    // getLineLeft / getLineRight: the stand-in lines run from x 0 to the layout width.
    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return paragraphs.width;
    }

    // getLineStart: the offset where the line begins.
    public int getLineStart(int line) {
        return line == 0 || paragraphs.lineEnds.length == 0 ? 0 : paragraphs.lineEnds[line - 1];
    }

    // getBoundingBox: the box of the character at the offset, from its cursor position to the next
    // one on the same line.
    public RectBounds getBoundingBox(int offset) {
        RectBounds start = cursorRect(offset);
        int line = paragraphs.lineForOffset(offset);
        int lineEnd = paragraphs.lineEnds.length == 0 ? layoutInput.text.text.length() : paragraphs.lineEnds[line];
        float right = offset + 1 <= lineEnd ? cursorRect(offset + 1).left : start.left;
        if (offset + 1 == lineEnd) {
            right = paragraphs.width;
        }
        return new RectBounds(start.left, start.top, right, start.bottom);
    }
}
