// Library piece: Compose UI's text input EditingBuffer (the text, its selection and the IME composition that edit commands change) under the name the files use.
package unnamed;

public final class EditBuffer {
    // Marks a missing composition.
    public static final int NOWHERE = -1;

    public final TextLimits buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new TextLimits(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public boolean hasComposition() {
        return this.compositionStart != NOWHERE;
    }

    public void commitComposition() {
        this.compositionStart = NOWHERE;
        this.compositionEnd = NOWHERE;
    }

    /** Replaces start..end with text; the cursor moves to the end of the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int length = this.buffer.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.buffer.replace(start, end, text);
        this.selectionStart = start + text.length();
        this.selectionEnd = start + text.length();
        this.compositionStart = NOWHERE;
        this.compositionEnd = NOWHERE;
    }

    /** Deletes start..end and moves the selection and composition to match. */
    public void delete(int start, int end) {
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        this.buffer.replace(start, end, "");
        long selection = rangeAfterDelete(this.selectionStart, this.selectionEnd, deletedMin, deletedMax);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
        if (hasComposition()) {
            long composition = rangeAfterDelete(this.compositionStart, this.compositionEnd, deletedMin, deletedMax);
            int compositionMin = (int) (composition >> 32);
            int compositionMax = (int) composition;
            if (compositionMin == compositionMax) {
                commitComposition();
            } else {
                this.compositionStart = compositionMin;
                this.compositionEnd = compositionMax;
            }
        }
    }

    /** Sets the selection, each end clamped to the text. */
    public void setSelection(int start, int end) {
        int length = this.buffer.length();
        // Compose's EditingBuffer.setSelection instead throws IndexOutOfBoundsException for an end
        // outside the text and IllegalArgumentException for start > end; here a reversed range is
        // kept as given.
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** Sets the selection from a packed TextRange (start in the upper 32 bits, end in the lower). */
    public void setSelection(long range) {
        setSelection(TextRange.getStart(range), TextRange.getEnd(range));
    }

    // Compose's updateRangeAfterDelete: the target range once deletedMin..deletedMax is gone,
    // packed as (min << 32) | max.
    private static long rangeAfterDelete(int targetStart, int targetEnd, int deletedMin, int deletedMax) {
        int targetMin = Math.min(targetStart, targetEnd);
        int targetMax = Math.max(targetStart, targetEnd);
        int deletedLength = deletedMax - deletedMin;
        boolean intersects = deletedMin < targetMax && targetMin < deletedMax;
        if (intersects) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deletedLength;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deletedLength;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= deletedLength;
            targetMax -= deletedLength;
        }
        return ((long) targetMin << 32) | (targetMax & 0xFFFFFFFFL);
    }
}
