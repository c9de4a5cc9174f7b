// Library piece: kotlin-stdlib's compareBy(vararg selectors) comparator (compareValuesBy over the selectors in order), under the name the files use.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MultiComparator implements Comparator {
    public final int kind;
    public Function1[] selectors;

    /**
     * Selectors start null and nothing checks them here; kotlin's compareBy requires at least one
     * selector when it is called.
     */
    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
