/*
 * A value carrying only the kind fixed at construction, with no behavior.
 */
package unnamed;

/** The translation view model's (SuspendFunctionHost) strategy object; ServiceFactory builds it with kind 12. */
public final class DefaultStrategy {
    public final int kind;

    public DefaultStrategy(int kind) {
        this.kind = kind;
    }
}
