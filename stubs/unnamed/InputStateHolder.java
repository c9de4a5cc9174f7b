// Library piece: the state holder that ActionLambda2's other mode builds from its fields and an incoming state (a flag, two callbacks, the state and a Function1); which library class it is cannot be read from the tree (ActionLambda2 has no caller), so it only keeps what it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputStateHolder {
    public final boolean enabled;
    public final ValueProvider condition;
    public final ValueProvider payload;
    public final StateInput state;
    public final Function1 handler;

    public InputStateHolder(boolean enabled, ValueProvider condition, ValueProvider payload, StateInput state, Function1 handler) {
        this.enabled = enabled;
        this.condition = condition;
        this.payload = payload;
        this.state = state;
        this.handler = handler;
    }
}
