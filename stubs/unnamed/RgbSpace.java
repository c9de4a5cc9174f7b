// Library piece: compose-ui-graphics' DoubleFunction (a colour space transfer function) under the name the files use.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RgbSpace {
    private final DoubleUnaryOperator function;

    public RgbSpace(DoubleUnaryOperator function) {
        this.function = function;
    }

    public double apply(double x) {
        return function.applyAsDouble(x);
    }
}
