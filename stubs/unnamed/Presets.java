// Library piece (DefaultValueSupplier case 26, library not named in the notes): the holder of the standard preset, the default of ConfigLocals.local.
package unnamed;

public final class Presets {
    public static final Presets standard = new Presets();

    private Presets() {
    }
}
