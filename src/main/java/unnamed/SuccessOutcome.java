// App piece: the screen state with a result (ComposeLambda kind 0 shows its value; CaseInvoker 23 hands the value to onAction). ComposeLambda names it cn2, with cn2.a for value.
package unnamed;

/**
 * An immutable wrapper: value is set once by the constructor and may be null, since nothing checks
 * it.
 */
public final class SuccessOutcome implements dn2 {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
