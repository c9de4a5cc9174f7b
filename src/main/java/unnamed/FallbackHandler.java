// App piece: R8-merged handler, SourceResolvers' fallback handler (kind 17).
package unnamed;

public final class FallbackHandler {
    /**
     * Fixed when constructed; the class carries no other state.
     */
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }
}
