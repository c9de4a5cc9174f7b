// Library piece: the object a lazy or CompositionLocal default factory gives (IndexedSupplier 2); no file calls a member of it.
package unnamed;

public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
