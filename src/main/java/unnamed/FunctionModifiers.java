/*
 * A Kotlin callable that is also a function, extended with five boolean queries about its
 * declaration modifiers.
 */
package unnamed;
import kotlin.Function;
import kotlin.reflect.KCallable;

// Modifier flags of a function.
public interface FunctionModifiers extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
