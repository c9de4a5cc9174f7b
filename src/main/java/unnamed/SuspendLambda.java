/*
 * A base for suspend lambdas that records their parameter count and, before being bound to a
 * completion, renders itself as a lambda in toString.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationBase implements ArityFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation continuationContext) {
        super(continuationContext);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // An instance with no completion is the unbound lambda and prints as a lambda; one created
        // for a call uses the inherited text.
        if (getCompletion() == null) {
            ToStringHelper.FACTORY.getClass();
            return ToStringHelper.renderLambdaToString(this);
        }
        return super.toString();
    }
}
