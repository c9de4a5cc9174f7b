// Library piece: Compose foundation's TextFieldCharSequence (the text and its packed selection) as the undo recording reads it.
package unnamed;

public final class TextSnapshot {
    public final CharSequence text;
    /** TextRange packed as start in the high 32 bits and end in the low 32 bits. */
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
