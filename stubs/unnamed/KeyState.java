// Library piece: compose-foundation's TextFieldKeyInput (BasicTextField's hardware-key handling) as FunctionRefDispatcher's default branch reads it, under the name the files use.
package unnamed;

import android.content.ClipboardManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyState {
    /** The field's layout state; its layout result is what the commands measure lines with. */
    public final FieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final KeyFlow selectionState;
    public final OffsetMapping offsetMapping;
    public final LegacyUndoManager undo;
    public final DeadKeyCombiner charResolver;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final boolean singleLine;
    /** Where copy, cut and paste go (the selection manager's clipboard); null when there is none. */
    public final ClipboardManager clipboard;

    public KeyState(FieldState state, TextFieldValue value, boolean editable, boolean singleLine, KeyFlow selectionState,
            OffsetMapping offsetMapping, LegacyUndoManager undo, DeadKeyCombiner charResolver, KeyMapping keyMapping,
            Function1 onValueChange, ClipboardManager clipboard) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.undo = undo;
        this.charResolver = charResolver;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.clipboard = clipboard;
    }

    /** List<EditCommand>.apply(): runs the commands on the current value (EditProcessor) and reports the new value. */
    public void apply(List commands) {
        TextFieldValue current = this.value;
        EditBuffer buffer = new EditBuffer(current.text.text, TextRanges.start(current.selection), TextRanges.end(current.selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        long selection = RangePacker.pack(buffer.selectionStart, buffer.selectionEnd);
        this.onValueChange.invoke(new TextFieldValue(buffer.buffer.toString(), selection, 0));
    }
}
