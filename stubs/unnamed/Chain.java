// Library piece: an R8-merged kotlin Sequence class the files call Chain; kind 2 is Sequence.sortedWith's sequence (first: the source, second: the comparator): its iterator sorts a copy of the source, stably.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class Chain implements Sequence {
    public final int kind;
    public Sequence first;
    public Comparator second;

    public Chain(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2: {
                ArrayList sorted = new ArrayList();
                for (Iterator it = first.iterator(); it.hasNext(); ) {
                    sorted.add(it.next());
                }
                sorted.sort(second);
                return sorted.iterator();
            }
            default:
                throw new IllegalStateException("Chain kind " + kind + " is not written yet");
        }
    }
}
