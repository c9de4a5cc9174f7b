// Library piece: compose-foundation's Selection (start and end anchors, and whether the handles are crossed) under the name the files use.
package unnamed;

import java.util.Objects;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    /**
     * Compose's Selection defaults handlesCrossed to false, but this stub has no default, so every
     * caller must pass it.
     */
    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        return start.equals(selection.start) && end.equals(selection.end) && handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
