// Library piece: a node of a span tree (kind, tag, end offset, parent, children, items and extras) as SharedHelpers.expandSpan walks it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanNode {
    public final SpanKind kind;
    public final SpanKind tag;
    public final int start;
    public final int end;
    public final List<SpanNode> items = new ArrayList<>();
    public final List<Object> extras = new ArrayList<>();
    private SpanNode parent;

    public SpanNode(SpanKind kind, SpanKind tag, int start, int end) {
        this.kind = kind;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    public SpanKind kind() {
        return kind;
    }

    public SpanKind tag() {
        return tag;
    }

    public SpanNode parent() {
        return parent;
    }

    /** Adds a child at the end of this node's items and makes this node its parent. */
    public SpanNode add(SpanNode child) {
        child.parent = this;
        items.add(child);
        return child;
    }
}
