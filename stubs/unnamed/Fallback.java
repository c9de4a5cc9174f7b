// Library piece: the object a lazy or CompositionLocal default factory gives (IndexedSupplier's default case); no file calls a member of it.
package unnamed;

public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
    }
}
