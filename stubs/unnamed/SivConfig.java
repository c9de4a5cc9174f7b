// Library piece: Tink's DeterministicAeadConfig under the name the files use; the field is read only to load the class.
package unnamed;

public final class SivConfig {
    public static int version;

    private SivConfig() {
    }
}
