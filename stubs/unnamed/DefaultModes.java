// Library piece: coil3's Transition.Factory.NONE (the default transition factory: the result is set on the target with no animation) under the name the files use.
package unnamed;

public final class DefaultModes {
    public static final DefaultModes DEFAULT = new DefaultModes();

    private DefaultModes() {
    }
}
