// Library piece: the object singleton coil's network fetcher config holds lazily as its base (IndexedSupplier 4: cacheStrategy's default); no file calls a member of it.
package unnamed;

public final class BaseDefaults {
    public static final BaseDefaults INSTANCE = new BaseDefaults();

    private BaseDefaults() {
    }
}
