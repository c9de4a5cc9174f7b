// Library piece: Compose foundation's TextFieldCharSequence (the text, its packed selection and the composition) as the undo recording and the IME listener read it.
package unnamed;

/**
 * This class is not a CharSequence itself, unlike Compose's TextFieldCharSequence, so callers must
 * read text to get the characters.
 */
public final class TextSnapshot {
    public final CharSequence text;
    /** TextRange packed as start in the high 32 bits and end in the low 32 bits. */
    public final long selection;
    /** The IME's composing range, or null when nothing is being composed. */
    public final TextRange composition;
    /** The span styles an OutputTransformation added (SpanRange), or null. */
    public final java.util.List styles;

    public TextSnapshot(CharSequence text, long selection) {
        this(text, selection, null);
    }

    public TextSnapshot(CharSequence text, long selection, TextRange composition) {
        this(text, selection, composition, null);
    }

    public TextSnapshot(CharSequence text, long selection, TextRange composition, java.util.List styles) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
