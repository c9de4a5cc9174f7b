// Library piece: Compose foundation's internal EditingBuffer (the text being edited, its selection and the IME composition) under the name the files use.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder buffer;
    // TextRange packed: start in the high 32 bits, end in the low 32 bits.
    public long selection;
    // The composing range, or null when nothing is being composed.
    public TextRange composition;

    public EditingBuffer(CharSequence text, long selection) {
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
