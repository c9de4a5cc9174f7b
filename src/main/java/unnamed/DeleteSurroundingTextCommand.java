/*
 * Edit command that deletes up to lengthBeforeCursor characters before the selection and up to
 * lengthAfterCursor characters after it. Both ranges are clamped to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
  public final int lengthBeforeCursor;
  public final int lengthAfterCursor;

  public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    // Negative lengths are passed to Log2.fail after both fields have been assigned.
    int valid = 0;
    if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
      valid = 1;
    }
    if (valid == 0) {
      Log2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }
  }

  @Override
  public final void applyTo(EditBuffer buffer) {
    int cursor = buffer.selectionEnd;
    TextLimits text = (TextLimits) buffer.buffer;
    // E.g. cursor 5 and lengthAfterCursor 3 on a 6-character text gives end 8, which is clamped to
    // 6, so [5, 6) is deleted.
    int end = cursor + this.lengthAfterCursor;
    // On integer overflow the deletion runs to the end of the text.
    int deleteEnd = (((cursor ^ end) & (this.lengthAfterCursor ^ end)) < 0 ? text.length() : end);
    // The after-cursor range lies past selectionEnd and is removed before the before-cursor range
    // is worked out from selectionStart.
    buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
    int selectionStart = buffer.selectionStart;
    int before = this.lengthBeforeCursor;
    int start = selectionStart - before;
    // On integer overflow the deletion starts at the beginning of the text.
    int deleteStart = (((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start);
    // E.g. selectionStart 2 and lengthBeforeCursor 5 gives start -3, which max raises to 0, so [0,
    // 2) is deleted.
    buffer.delete(Math.max(0, deleteStart), buffer.selectionStart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeleteSurroundingTextCommand)) {
      return false;
    }
    DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
    return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor=");
    return StringBuilders.appendAndFinish(builder, this.lengthAfterCursor, ')');
  }
}
