// Library piece: the object a lazy or CompositionLocal default factory gives (IndexedSupplier 26); no file calls a member of it.
package unnamed;

public final class LastDefault {
    public static final LastDefault INSTANCE = new LastDefault();

    private LastDefault() {
    }
}
