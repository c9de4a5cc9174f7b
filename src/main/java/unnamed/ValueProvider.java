package unnamed;

/**
 * Function with no arguments that returns a value.
 */
public interface ValueProvider extends FunctionType {
    Object invoke();
}
