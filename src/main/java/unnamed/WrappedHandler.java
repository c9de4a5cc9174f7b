// App piece: R8-merged handler wrapping one target (kind 8: SourceResolvers' response cache; kind 2: the saved-words DAO).
package unnamed;

/**
 * kind is fixed at construction; target starts null and is set later by the caller.
 */
public final class WrappedHandler {
    public final int kind;
    public Object target;

    public WrappedHandler(int kind) {
        this.kind = kind;
    }
}
