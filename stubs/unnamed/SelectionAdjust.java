// Library piece: compose-foundation's SelectionAdjustment helpers for one selectable (adjustToBoundaries, ensureAtLeastOneChar, updateSelectionBoundary) under the name the files use.
package unnamed;

import java.text.BreakIterator;

public final class SelectionAdjust {
    private SelectionAdjust() {
    }

    // Both ends moved to the boundary of the unit (word, paragraph) they are in, outward.
    public static Selection adjustToBoundaries(SelectionLayout layout, BoundaryFunction boundary) {
        // Both ends come from the layout's one selectable, whereas compose takes the start anchor
        // from the layout's start selectable and the end anchor from its end selectable.
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        ByteSource info = (ByteSource) layout.info;
        long startRange = boundary.getBoundary(info, info.startOffset);
        long endRange = boundary.getBoundary(info, info.endOffset);
        SelectionAnchor start = info.anchorForOffset(crossed ? TextRange.getEnd(startRange) : TextRange.getStart(startRange));
        SelectionAnchor end = info.anchorForOffset(crossed ? TextRange.getStart(endRange) : TextRange.getEnd(endRange));
        return new Selection(start, end, crossed);
    }

    // A collapsed selection is widened by one character next to the moving handle, when there is
    // a previous selection to expand from and text to select.
    public static Selection ensureAtLeastOneChar(Selection selection, SelectionLayout layout) {
        boolean collapsed = selection.start.selectableId == selection.end.selectableId && selection.start.offset == selection.end.offset;
        ByteSource info = (ByteSource) layout.info;
        String text = info.inputText();
        if (!collapsed || layout.previousSelection == null || text.isEmpty()) {
            return selection;
        }
        int offset = info.startOffset;
        boolean startHandle = layout.isStartHandle;
        int newOffset;
        boolean crossed;
        if (offset == 0) {
            newOffset = followingBreak(text, 0);
            crossed = startHandle;
        } else if (offset == text.length()) {
            newOffset = precedingBreak(text, text.length());
            crossed = !startHandle;
        } else {
            crossed = ((Selection) layout.previousSelection).handlesCrossed;
            newOffset = startHandle ^ crossed ? precedingBreak(text, offset) : followingBreak(text, offset);
        }
        SelectionAnchor moved = info.anchorForOffset(newOffset);
        return startHandle ? new Selection(moved, selection.end, crossed) : new Selection(selection.start, moved, crossed);
    }

    // The new anchor of the moving handle: snapped to word boundaries while the selection grows
    // onto new words or lines, character by character while it shrinks or within a word.
    public static SelectionAnchor updateSelectionBoundary(SelectionLayout layout, ByteSource info, SelectionAnchor previousAnchor) {
        boolean startHandle = layout.isStartHandle;
        int currentOffset = startHandle ? info.startOffset : info.endOffset;
        int otherOffset = startHandle ? info.endOffset : info.startOffset;
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        ParagraphLayout lines = info.layout.paragraphs;
        int currentLine = lines.lineForOffset(currentOffset);
        if (info.selectableId != previousAnchor.selectableId) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, startHandle, crossed);
        }
        int previousOffset = info.previousOffset;
        if (currentOffset == previousOffset) {
            return previousAnchor;
        }
        if (previousOffset == -1 || currentLine != lines.lineForOffset(previousOffset)) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, startHandle, crossed);
        }
        boolean expanding = startHandle ^ crossed ? currentOffset < previousOffset : currentOffset > previousOffset;
        if (!expanding) {
            return info.anchorForOffset(currentOffset);
        }
        long previousWord = TextBoundaries.WORD.getBoundary(info, previousAnchor.offset);
        if (previousAnchor.offset == TextRange.getStart(previousWord) || previousAnchor.offset == TextRange.getEnd(previousWord)) {
            return snapToWord(info, currentLine, currentOffset, otherOffset, startHandle, crossed);
        }
        return info.anchorForOffset(currentOffset);
    }

    // The word boundary around the offset, kept on the offset's line; the side away from the other handle.
    private static SelectionAnchor snapToWord(ByteSource info, int line, int offset, int otherOffset, boolean startHandle, boolean crossed) {
        ParagraphLayout lines = info.layout.paragraphs;
        long word = TextBoundaries.WORD.getBoundary(info, offset);
        int lineStart = line == 0 || lines.lineEnds.length == 0 ? 0 : lines.lineEnds[line - 1];
        int lineEnd = lines.lineEnds.length == 0 ? info.inputText().length() : lines.lineEnds[line];
        int start = lines.lineForOffset(TextRange.getStart(word)) == line ? TextRange.getStart(word) : lineStart;
        int end = lines.lineForOffset(TextRange.getEnd(word)) == line ? TextRange.getEnd(word) : lineEnd;
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        return info.anchorForOffset(startHandle ^ crossed ? start : end);
    }

    private static int followingBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    private static int precedingBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int previous = characters.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
