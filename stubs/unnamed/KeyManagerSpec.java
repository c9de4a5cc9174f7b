// Library piece: Tink's KeyTypeManager (AesSivKeyManager is kind 5) under the name the files use: the key class and its primitive factories.
package unnamed;

public final class KeyManagerSpec {
    public final Class<?> keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyManagerSpec(Class<?> keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
