// Library piece: intellij-markdown's LookaheadText.Position (a place in the text: index is offsetInCurrentLine, -1 on the newline
// that opens the line; length() is nextLineOrEofOffset) under the name TokenRule uses.
package unnamed;

public final class Token {
    public final CharSequence text;
    public final int offset;
    public final int index;

    public Token(CharSequence text, int offset) {
        this.text = text;
        this.offset = offset;
        if (offset < text.length() && text.charAt(offset) == '\n') {
            this.index = -1;
        } else {
            int lineStart = offset;
            while (lineStart > 0 && text.charAt(lineStart - 1) != '\n') {
                lineStart--;
            }
            this.index = offset - lineStart;
        }
    }

    /** nextLineOrEofOffset: the offset just past the current line, or the end of the text. */
    public int length() {
        int end = this.index == -1 ? this.offset + 1 : this.offset;
        while (end < this.text.length() && this.text.charAt(end) != '\n') {
            end++;
        }
        return Math.min(end + 1, this.text.length());
    }
}
