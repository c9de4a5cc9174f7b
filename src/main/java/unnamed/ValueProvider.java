package unnamed;
import kotlin.Function;

/**
 * Function with no arguments that returns a value.
 */
public interface ValueProvider extends Function {
    Object invoke();
}
