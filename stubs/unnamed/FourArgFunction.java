// Library piece: kotlin's Function4 as the files implement it: some classes override invoke, LayoutRenderer overrides it under the name render; each default hands on to the other, so a class overrides one of the two.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4 {
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return render(p0, p1, p2, p3);
    }

    default Object render(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
