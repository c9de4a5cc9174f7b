// Library piece: Tink's DeterministicAeadWrapper (the wrapper of DeterministicAead primitives) under the name the files use.
package unnamed;

public final class SivKeyManagers {
    public static final SivKeyManagers instance = new SivKeyManagers(DeterministicCipher.class);

    public final Class<?> primitiveClass;

    public SivKeyManagers(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
