// Library piece: compose-ui-graphics colorspace's DoubleFunction (a transfer function, double to double) under the name the files use.
package unnamed;

public interface PowerOp {
    double evaluate(double x);
}
