// Library piece: kotlin's Function3 with the R8 name a for invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ro1 extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
