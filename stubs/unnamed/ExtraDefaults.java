// Library piece: the object singleton coil's network fetcher config holds lazily as its extra (IndexedSupplier 5); no file calls a member of it.
package unnamed;

public final class ExtraDefaults {
    public static final ExtraDefaults INSTANCE = new ExtraDefaults();

    private ExtraDefaults() {
    }
}
