/*
 * A zero-argument Kotlin function whose invoke returns an Object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {
    Object invoke();
}
