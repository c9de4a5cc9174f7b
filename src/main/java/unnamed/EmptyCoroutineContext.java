package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements Expression, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ExpressionResult get(ExpressionContext key) {
        return null;
    }

    @Override
    public final Expression plus(Expression context) {
        return context;
    }

    @Override
    public final Expression minusKey(ExpressionContext key) {
        return this;
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
