package unnamed;

// Modifier flags of a function.
public interface FunctionModifiers extends CallableMember, FunctionValue {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
