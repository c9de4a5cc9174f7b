// Library piece: Compose UI's PartialGapBuffer (the text being edited, changed in place by range replacement) under the name the files use.
package unnamed;

public final class TextLimits implements CharSequence {
    private final StringBuilder text;

    public TextLimits(String text) {
        this.text = new StringBuilder(text);
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with the given text. */
    public void replace(int start, int end, String replacement) {
        if (start > end) {
            throw new IllegalArgumentException("start=" + start + " > end=" + end);
        }
        if (start < 0) {
            throw new IllegalArgumentException("start must be non-negative, but was " + start);
        }
        this.text.replace(start, end, replacement);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
