package unnamed;

/**
 * Function type that reports how many arguments it takes.
 */
public interface ArityFunction extends FunctionType {
    int getArity();
}
