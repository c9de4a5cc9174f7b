// Library piece: compose-foundation's Selection.AnchorInfo (one end of a text selection: direction, character offset, selectable id) under the name the files use.
package unnamed;

import java.util.Objects;

public final class SelectionAnchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor anchor = (SelectionAnchor) other;
        return direction == anchor.direction && offset == anchor.offset && selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
