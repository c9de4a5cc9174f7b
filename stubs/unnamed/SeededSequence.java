// Library piece: kotlin.sequences' GeneratorSequence (generateSequence(seedFunction, nextFunction), as Regex.findAll builds it).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SeededSequence implements Sequence {
    public final int kind;
    public Function0 seedFunction;
    public Function1 nextFunction;

    public SeededSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator() {
            private Object nextItem;
            // -2: not started, -1: next item to compute, 0: done, 1: next item ready.
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
