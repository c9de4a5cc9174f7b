// Library piece: compose-foundation's TextFieldPreparedSelection (a text field's text and selection being moved by a key command, with the word and line offsets the commands ask for) under the name the files use. Offsets here are in the original text (the mapping is the identity) and lines are the text's own line breaks.
package unnamed;

import java.text.BreakIterator;

public final class Span {
    public AnnotatedText originalText;
    public long originalSelection;
    public Object layoutResult;
    public Object offsetMapping;
    public Object state;
    // TextRange packed: start in the high 32 bits, end in the low 32 bits.
    public long selection;
    public AnnotatedText text;
    public TextFieldValue currentValue;
    public PointerState layoutProxy;

    private int selectionEnd() {
        return (int) (selection & 4294967295L);
    }

    private String string() {
        return text.text;
    }

    private boolean hasLayout() {
        return layoutProxy != null || layoutResult != null;
    }

    // getPreviousWordOffset: the start of the word before the cursor, or null without a layout.
    public Integer previousWordOffset() {
        if (!hasLayout()) {
            return null;
        }
        String s = string();
        int offset = selectionEnd();
        while (offset > 0) {
            int start = wordStart(s, charOffset(s, offset));
            if (start < offset) {
                return start;
            }
            offset--;
        }
        return 0;
    }

    // getNextWordOffset: the end of the word after the cursor, or null without a layout.
    public Integer nextWordOffset() {
        if (!hasLayout()) {
            return null;
        }
        String s = string();
        int offset = selectionEnd();
        while (offset < s.length()) {
            int end = wordEnd(s, charOffset(s, offset));
            if (end > offset) {
                return end;
            }
            offset++;
        }
        return s.length();
    }

    // getLineStartByOffset: the start of the cursor's line, or null without a layout.
    public Integer previousLineOffset() {
        if (!hasLayout()) {
            return null;
        }
        int offset = selectionEnd();
        return offset > 0 ? string().lastIndexOf('\n', offset - 1) + 1 : 0;
    }

    // getLineEndByOffset: the end of the cursor's line, or null without a layout.
    public Integer nextLineOffset() {
        if (!hasLayout()) {
            return null;
        }
        String s = string();
        int end = s.indexOf('\n', selectionEnd());
        return end < 0 ? s.length() : end;
    }

    // An offset past the last character is read as the last character.
    private static int charOffset(String s, int offset) {
        return offset >= s.length() ? s.length() - 1 : offset;
    }

    // The start of the word boundary holding offset (TextLayoutResult.getWordBoundary(offset).start).
    private static int wordStart(String s, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        int start = words.preceding(offset + 1);
        return start == BreakIterator.DONE ? 0 : start;
    }

    // The end of the word boundary holding offset (TextLayoutResult.getWordBoundary(offset).end).
    private static int wordEnd(String s, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        int end = words.following(offset);
        return end == BreakIterator.DONE ? s.length() : end;
    }
}
