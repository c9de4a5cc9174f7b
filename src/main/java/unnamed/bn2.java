// App piece: the loading state of a screen's content (ComposeLambda kind 0 shows a progress indicator for it).
package unnamed;

public final class bn2 implements dn2 {
    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final bn2 INSTANCE = new bn2();

    private bn2() {
    }
}
