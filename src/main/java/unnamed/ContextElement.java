package unnamed;

/**
 * By default the key is ParentJob.KEY. plus, minusKey and get are delegated to ModifierProvider.
 */
public abstract class ContextElement implements ExpressionResult {
    public ExpressionContext key;

    public ContextElement() {
        ParentJob parentJob = ParentJob.KEY;
        this.key = parentJob;
    }

    @Override
    public final Expression plus(Expression expression) {
        return ModifierProvider.plus(this, expression);
    }

    @Override
    public ExpressionResult minusKey(ExpressionContext expressionContext) {
        return ModifierProvider.minusKey(this, expressionContext);
    }

    @Override
    public final ExpressionContext getKey() {
        return this.key;
    }

    @Override
    public final Object fold(TwoArgFunction twoArgFunction, Object obj) {
        // An element folds as one item: the accumulator is combined with this once.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public Expression get(ExpressionContext expressionContext) {
        return ModifierProvider.get(this, expressionContext);
    }

    /**
     * This constructor leaves key null, so getKey returns null unless key is set later.
     */
    public ContextElement(int i) {
    }
}
