// Library piece: kotlin's DistinctSequence (Sequence.distinctBy): keeps the first item of each key that the mapper gives.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class DistinctItems implements Sequence {
    public Sequence source;
    public Function1 mapper;

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        Function1 keySelector = mapper;
        return new Iterator() {
            private final HashSet observed = new HashSet();
            private boolean ready;
            private boolean done;
            private Object nextItem;

            private void computeNext() {
                while (items.hasNext()) {
                    Object item = items.next();
                    if (observed.add(keySelector.invoke(item))) {
                        nextItem = item;
                        ready = true;
                        return;
                    }
                }
                done = true;
            }

            @Override
            public boolean hasNext() {
                if (!ready && !done) {
                    computeNext();
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = nextItem;
                nextItem = null;
                return result;
            }
        };
    }
}
