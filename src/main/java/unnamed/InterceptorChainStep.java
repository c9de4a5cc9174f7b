/*
 * Cursor that walks a chain only through the positions covered by an ordered list of IndexRange
 * segments. index selects the current range, and the inherited position is the current spot. Each
 * nextStep returns a new step rather than changing this one. At the end of a range it jumps to the
 * next range's first position, or to the chain's item count once none remain. getSuccessor only
 * looks ahead while the next position stays inside the current range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChainStep extends TokensCacheIterator {
    public final InterceptorChain chain;
    public final int index;
    public final List interceptors;

    @Override
    public final TokenType getSuccessor() {
        // getOrNull makes an index past the list end yield null, so an exhausted step has no
        // successor.
        IndexRange indexRange = (IndexRange)CollectionsKt.getOrNull(this.index, this.interceptors);
        if (indexRange != null) {
            int first = indexRange.first;
            int last = indexRange.last;
            int i = this.position + 1;
            // For range [2..4], position 4 checks 5, which is outside the range, so null is
            // returned even if the chain has more items.
            if (first <= i && i <= last) {
                return this.lookAhead(1).token;
            }
        }
        return null;
    }

    @Override
    public final InterceptorChainStep nextStep() {
        int position = this.position;
        List list = this.interceptors;
        int size = list.size();
        int index = this.index;
        // Once every range is used up, the same step is returned, so repeated calls settle there.
        if (index >= size) {
            return this;
        }
        int rangeEnd = ((IndexRange)list.get(index)).last;
        InterceptorChain interceptorChain = this.chain;
        int index2;
        // With ranges [2..4] and [7..8], position 4 moves to index 1 at position 7. After 8 the
        // step moves to index 2 at the chain's item count, and the next call returns that step
        // unchanged.
        if (position == rangeEnd) {
            index2 = index + 1;
            return new InterceptorChainStep(interceptorChain, list, index2, ((IndexRange)CollectionsKt.getOrNull(index2, list)) != null
                    ?
                            ((IndexRange)CollectionsKt.getOrNull(index + 1, list)).first : ((ArrayList)interceptorChain.items).size());
        }
        // Still inside the range, so only the position advances by one.
        index2 = index;
        return new InterceptorChainStep(interceptorChain, list, index2, position + 1);
    }

    /**
     * The first step starts at the first range's first position, or at -1 when the list is empty.
     */
    public InterceptorChainStep(InterceptorChain interceptorChain, List list) {
        this(
                interceptorChain,
                list,
                0,
                (IndexRange)CollectionsKt.firstOrNull(list) != null ? ((IndexRange)CollectionsKt.firstOrNull(list)).first : -1
        );
    }

    public InterceptorChainStep(InterceptorChain interceptorChain, List list, int index, int lastStartPosition) {
        super(interceptorChain, lastStartPosition, 14);
        this.chain = interceptorChain;
        this.interceptors = list;
        this.index = index;
    }
}
