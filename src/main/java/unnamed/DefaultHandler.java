// App piece: R8-merged handler, SourceResolvers' default handler (kind 17).
package unnamed;

public final class DefaultHandler {
    /**
     * Set once in the constructor; the class holds no other state.
     */
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }
}
