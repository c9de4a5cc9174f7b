// Library piece: the R8-merged lambda class the files call Action; kind 23 is compose-foundation's TextFieldKeyInput command block
// (commandExecutionContext { when (command) ... }) run on a TextFieldPreparedSelection (Span). Layout is taken as plain text: left
// to right, lines end at line feeds, and a page is the whole text (the field has no viewport here).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke runs the command held in the command field on the Span it is given: cursor and selection
 * moves write p.selection directly, edits go as command lists to input.apply, and consumed is set
 * false only when a single-line field passes on NEW_LINE or TAB; only kind 23 is run here, any
 * other kind throws.
 */
public final class Action implements Function1<Object, Object> {
    public final int kind;
    public Entry command;
    public KeyState input;
    public Flag consumed;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 23) {
            throw new IllegalStateException("Action kind " + this.kind + " is not known");
        }
        run((Span) arg);
        return Unit.INSTANCE;
    }

    private void run(Span p) {
        String s = p.text.text;
        int start = TextRanges.start(p.selection);
        int end = TextRanges.end(p.selection);
        boolean collapsed = start == end;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        KeyFlow state = (KeyFlow) p.state;
        boolean vertical = false;
        switch (this.command) {
            case LEFT_CHAR: setCursor(p, collapsed ? precedingChar(s, end) : min); break;
            case RIGHT_CHAR: setCursor(p, collapsed ? nextChar(s, end) : max); break;
            case LEFT_WORD: moveTo(p, p.previousWordOffset()); break;
            case RIGHT_WORD: moveTo(p, p.nextWordOffset()); break;
            case PREV_PARAGRAPH: setCursor(p, prevParagraph(s, min)); break;
            case NEXT_PARAGRAPH: setCursor(p, nextParagraph(s, max)); break;
            case UP: vertical = true; setCursor(p, lineJump(p, s, end, -1)); break;
            case DOWN: vertical = true; setCursor(p, lineJump(p, s, end, 1)); break;
            case PAGE_UP: case HOME: setCursor(p, 0); break;
            case PAGE_DOWN: case END: setCursor(p, s.length()); break;
            case LINE_START: case LINE_LEFT: moveTo(p, p.previousLineOffset()); break;
            case LINE_END: case LINE_RIGHT: moveTo(p, p.nextLineOffset()); break;
            case COPY: copy(s, min, max); break;
            case PASTE: paste(); break;
            case CUT: if (!collapsed) { copy(s, min, max); apply(deleteSelection()); } break;
            case DELETE_PREV_CHAR: apply(collapsed ? deleteBefore(end, precedingChar(s, end)) : deleteSelection()); break;
            case DELETE_NEXT_CHAR: apply(collapsed ? deleteAfter(end, nextChar(s, end)) : deleteSelection()); break;
            case DELETE_PREV_WORD: apply(collapsed ? deleteBefore(end, p.previousWordOffset()) : deleteSelection()); break;
            case DELETE_NEXT_WORD: apply(collapsed ? deleteAfter(end, p.nextWordOffset()) : deleteSelection()); break;
            case DELETE_FROM_LINE_START: apply(collapsed ? deleteBefore(end, p.previousLineOffset()) : deleteSelection()); break;
            case DELETE_TO_LINE_END: apply(collapsed ? deleteAfter(end, p.nextLineOffset()) : deleteSelection()); break;
            case NEW_LINE: insertOrPass("\n"); break;
            case TAB: insertOrPass("\t"); break;
            case SELECT_ALL: p.selection = RangePacker.pack(0, s.length()); break;
            case SELECT_LEFT_CHAR: select(p, precedingChar(s, end)); break;
            case SELECT_RIGHT_CHAR: select(p, nextChar(s, end)); break;
            case SELECT_LEFT_WORD: selectTo(p, p.previousWordOffset()); break;
            case SELECT_RIGHT_WORD: selectTo(p, p.nextWordOffset()); break;
            case SELECT_PREV_PARAGRAPH: select(p, prevParagraph(s, min)); break;
            case SELECT_NEXT_PARAGRAPH: select(p, nextParagraph(s, max)); break;
            case SELECT_UP: vertical = true; select(p, lineJump(p, s, end, -1)); break;
            case SELECT_DOWN: vertical = true; select(p, lineJump(p, s, end, 1)); break;
            case SELECT_PAGE_UP: case SELECT_HOME: select(p, 0); break;
            case SELECT_PAGE_DOWN: case SELECT_END: select(p, s.length()); break;
            case SELECT_LINE_START: case SELECT_LINE_LEFT: selectTo(p, p.previousLineOffset()); break;
            case SELECT_LINE_END: case SELECT_LINE_RIGHT: selectTo(p, p.nextLineOffset()); break;
            case DESELECT: setCursor(p, end); break;
            case UNDO: {
                LegacyUndoManager undo = this.input.undo;
                if (undo != null) {
                    undo.makeSnapshot(this.input.value);
                    TextFieldValue previous = undo.undo();
                    if (previous != null) {
                        this.input.onValueChange.invoke(previous);
                    }
                }
                break;
            }
            case REDO: {
                LegacyUndoManager undo = this.input.undo;
                TextFieldValue next = undo != null ? undo.redo() : null;
                if (next != null) {
                    this.input.onValueChange.invoke(next);
                }
                break;
            }
            case CHARACTER_PALETTE:
                // showCharacterPalette does nothing on Android.
                break;
        }
        // Every command but a vertical move forgets the x position kept for vertical moves.
        if (!vertical) {
            state.cached = null;
        }
    }

    private static void setCursor(Span p, int offset) {
        p.selection = RangePacker.pack(offset, offset);
    }

    private static void moveTo(Span p, Integer offset) {
        if (offset != null) {
            setCursor(p, offset);
        }
    }

    // selectMovement: the selection keeps the original start and takes the moved end.
    private static void select(Span p, int offset) {
        if (!p.text.text.isEmpty()) {
            p.selection = RangePacker.pack(TextRanges.start(p.originalSelection), offset);
        }
    }

    private static void selectTo(Span p, Integer offset) {
        if (offset != null) {
            select(p, offset);
        }
    }

    private static int precedingChar(String s, int offset) {
        if (offset <= 0) {
            return 0;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(s);
        int previous = chars.preceding(Math.min(offset, s.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    private static int nextChar(String s, int offset) {
        if (offset >= s.length()) {
            return s.length();
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(s);
        int next = chars.following(offset);
        return next == BreakIterator.DONE ? s.length() : next;
    }

    private static int paragraphStart(String s, int offset) {
        return offset > 0 ? s.lastIndexOf('\n', offset - 1) + 1 : 0;
    }

    private static int paragraphEnd(String s, int offset) {
        int end = s.indexOf('\n', offset);
        return end < 0 ? s.length() : end;
    }

    private static int prevParagraph(String s, int offset) {
        int start = paragraphStart(s, offset);
        return start == offset && start != 0 ? paragraphStart(s, start - 1) : start;
    }

    private static int nextParagraph(String s, int offset) {
        int end = paragraphEnd(s, offset);
        return end == offset && end != s.length() ? paragraphEnd(s, end + 1) : end;
    }

    // jumpByLinesOffset: the same column (kept in cachedX) on the line lines away; the text's ends past the first or last line.
    private static int lineJump(Span p, String s, int offset, int lines) {
        KeyFlow state = (KeyFlow) p.state;
        int lineStart = paragraphStart(s, offset);
        if (state.cached == null) {
            // The column in characters is kept as cachedX, where compose keeps the horizontal
            // pixel position from the text layout; e.g. in "abcd\nxy" at offset 3, the column is
            // 3, and DOWN goes to start 5 and gives min(5 + 3, 7) = 7, the end of the shorter
            // line.
            state.cached = (float) (offset - lineStart);
        }
        int column = state.cached.intValue();
        int targetStart;
        if (lines < 0) {
            if (lineStart == 0) {
                return 0;
            }
            targetStart = paragraphStart(s, lineStart - 1);
        } else {
            int lineEnd = paragraphEnd(s, offset);
            if (lineEnd == s.length()) {
                return s.length();
            }
            targetStart = lineEnd + 1;
        }
        return Math.min(targetStart + column, paragraphEnd(s, targetStart));
    }

    private static List deleteSelection() {
        List commands = new ArrayList();
        commands.add(new CommitTextCommand("", 1));
        return commands;
    }

    private static List deleteBefore(int end, Integer offset) {
        if (offset == null || offset >= end) {
            return null;
        }
        List commands = new ArrayList();
        commands.add(new DeleteSurroundingTextCommand(end - offset, 0));
        return commands;
    }

    private static List deleteAfter(int end, Integer offset) {
        if (offset == null || offset <= end) {
            return null;
        }
        List commands = new ArrayList();
        commands.add(new DeleteSurroundingTextCommand(0, offset - end));
        return commands;
    }

    private void apply(List commands) {
        if (commands != null) {
            this.input.apply(commands);
        }
    }

    // A line feed or tab is typed only in a multi-line field; a single-line field leaves the key to others.
    private void insertOrPass(String text) {
        if (this.input.singleLine) {
            this.consumed.value = false;
            return;
        }
        List commands = new ArrayList();
        commands.add(new CommitTextCommand(text, 1));
        this.input.apply(commands);
    }

    private void copy(String s, int min, int max) {
        ClipboardManager clipboard = this.input.clipboard;
        if (clipboard != null && min < max) {
            // Copies the selected substring as plain text straight through input.clipboard, where
            // compose's command goes through its selection manager.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, s.substring(min, max)));
        }
    }

    private void paste() {
        ClipboardManager clipboard = this.input.clipboard;
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        List commands = new ArrayList();
        // Pastes the first clip item's text as one commit replacing the selection, read straight
        // from input.clipboard rather than through compose's selection manager.
        commands.add(new CommitTextCommand(clip.getItemAt(0).getText().toString(), 1));
        this.input.apply(commands);
    }
}
