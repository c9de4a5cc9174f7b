// Library piece: a span node with the items and extras gathered for it (SharedHelpers.expandSpan, ThemeUtils.precedingSpan/followingSpan).
package unnamed;

import java.util.List;

public final class SpanGroup {
    public final SpanNode node;
    public final List<SpanNode> items;
    public final List<Object> extras;

    public SpanGroup(SpanNode node, List<SpanNode> items, List<Object> extras) {
        this.node = node;
        this.items = items;
        this.extras = extras;
    }
}
