/*
 * A two-argument function that applies a filter array to a Canvas2 at a float value given as a
 * Number; mode 0 passes true to applyFilters, and every other mode passes false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterDispatcher extends Lambda implements Function2 {
    public final int mode;
    public final Filter[] filters;

    public FilterDispatcher(Filter[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj must be a Canvas2 and obj2 a Number, or the casts throw; only the float
                // value of obj2 is passed on.
                return ComposeInts.applyFilters((Canvas2) obj, true, this.filters, ((Number) obj2).floatValue());
            default:
                return ComposeInts.applyFilters((Canvas2) obj, false, this.filters, ((Number) obj2).floatValue());
        }
    }
}
