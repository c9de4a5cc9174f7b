/*
 * Edit command that inserts text over the active composition, or over the selection when there is
 * none, and then places a collapsed cursor relative to the inserted text. Equality and hashing use
 * only the plain string of the text and the cursor offset.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int composingStart = editBuffer.compositionStart;
        AnnotatedText annotatedText = this.text;
        // A composition start of -1 means no composition is active, so the current selection range
        // is replaced instead.
        if (composingStart != -1) {

            editBuffer.replace(composingStart, editBuffer.compositionEnd, annotatedText.text);
        } else {

            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, annotatedText.text);
        }

        // The base is the selection end only when the selection is collapsed after the replace;
        // otherwise the base is -1 and the clamp below decides the result.
        int cursor = editBuffer.selectionStart == editBuffer.selectionEnd ? editBuffer.selectionEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        // Positive offsets add offset minus 1 to the base, and non-positive ones also subtract the
        // text length. With base 10 and text "abc", offset 1 gives 10, offset 2 gives 11, offset 0
        // gives 7 and offset -2 gives 5.
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedText.text.length();

        // Clamped to 0..buffer length, so a target of -3 becomes 0 and a target past the end
        // becomes the length.
        int newCursor = RangesKt.coerceIn(target, 0, ((TextLimits) editBuffer.buffer).length());
        editBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }


        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }


        String textString = this.text.text;


        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;

        if (!Equality.areEqual(textString, commitTextCommand.text.text)) {
            return false;
        }

        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals as 31 times the string hash plus the offset, so commands that are equal
        // by text and offset hash alike.
        int hashCode = this.text.text.hashCode();
        return newCursorPosition + hashCode * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
