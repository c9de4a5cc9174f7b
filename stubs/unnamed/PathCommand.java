// Library piece: Compose ui's vector PathNode (base of the path commands, with its isCurve and isQuad flags).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** Kotlin's default-arguments constructor: each set bit of defaultsMask (1 isCurve, 2 isQuad) takes the default, false. */
    protected PathCommand(int defaultsMask) {
        this(false, false);
    }
}
