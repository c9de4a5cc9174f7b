// Library piece: Compose foundation's TextFieldCharSequence (the text, its packed selection and the composition) as the undo recording and the IME listener read it.
package unnamed;

public final class TextSnapshot {
    public final CharSequence text;
    /** TextRange packed as start in the high 32 bits and end in the low 32 bits. */
    public final long selection;
    /** The IME's composing range, or null when nothing is being composed. */
    public final TextRange composition;

    public TextSnapshot(CharSequence text, long selection) {
        this(text, selection, null);
    }

    public TextSnapshot(CharSequence text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
