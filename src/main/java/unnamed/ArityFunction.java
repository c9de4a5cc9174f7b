/*
 * A Kotlin function type that can report how many parameters it takes.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
