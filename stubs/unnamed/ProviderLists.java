// Library piece: coil's ServiceLoaderComponentRegistry: the fetcher targets (PRIMARY) and decoder targets (SECONDARY) that ServiceLoader finds, loaded once on first use.
package unnamed;

public final class ProviderLists {
    private ProviderLists() {
    }

    public static final LazyValue PRIMARY = new LazyValue(new IndexedSupplier(21));
    public static final LazyValue SECONDARY = new LazyValue(new IndexedSupplier(22));
}
