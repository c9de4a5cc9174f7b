// Library piece: compose-foundation's word and paragraph boundary functions of SelectionAdjustment (Word: TextLayoutResult.getWordBoundary; Paragraph: the text between line feeds).
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    // The word around offset: from the word start at or before it to the word end after it.
    public static final BoundaryFunction WORD = (info, offset) -> {
        String text = info.inputText();
        if (text.isEmpty()) {
            return RangePacker.pack(0, 0);
        }
        int at = Math.min(offset, text.length());
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = at >= text.length() ? words.preceding(text.length()) : (words.isBoundary(at) ? at : words.preceding(at));
        int end = at >= text.length() ? text.length() : words.following(at);
        return RangePacker.pack(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end);
    };

    // The paragraph around offset: after the previous line feed up to the next one.
    public static final BoundaryFunction PARAGRAPH = (info, offset) -> {
        String text = info.inputText();
        int start = offset > 0 ? text.lastIndexOf('\n', offset - 1) + 1 : 0;
        int end = text.indexOf('\n', offset);
        return RangePacker.pack(start, end < 0 ? text.length() : end);
    };
}
