// Library piece: kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedItems implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedItems(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator items = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(items.next());
            }
        };
    }
}
