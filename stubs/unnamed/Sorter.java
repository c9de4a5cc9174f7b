// Library piece: an R8-merged kotlin Comparator class the files call Sorter; kind 2 compares in the order of the comparator it wraps (the comparator that Sequence.sortedWith is given).
package unnamed;

import java.util.Comparator;

public final class Sorter implements Comparator {
    public final int kind;
    public Comparator comparator;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return comparator.compare(a, b);
            default:
                throw new IllegalStateException("Sorter kind " + kind + " is not written yet");
        }
    }
}
