// App piece: the R8-merged pair holder that TaskLambda case 6 builds as SequenceBuilder(8) and shares between its gesture jobs (first: the gesture state, second: the controller).
package unnamed;

/**
 * Untyped slots shared by reference, so one job's write is seen by every job holding this
 * instance.
 */
public final class SequenceBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public SequenceBuilder(int kind) {
        this.kind = kind;
    }
}
