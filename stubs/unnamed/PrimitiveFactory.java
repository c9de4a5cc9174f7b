// Library piece: Tink's KeyTypeManager.PrimitiveFactory as a stand-in: makes the primitive of one class (kind is the R8 subclass: 6 = AES-SIV's).
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory {
    public final int kind;
    public final Class<?> primitiveClass;

    public PrimitiveFactory(int kind, Class<?> primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }

    /**
     * Builds by class alone, with no key, unlike Tink's getPrimitive(key).
     */
    public Object getPrimitive() throws GeneralSecurityException {
        if (this.primitiveClass == DeterministicCipher.class) {
            return new DeterministicCipher();
        }
        if (this.primitiveClass == AeadCipher.class) {
            return new AeadCipher();
        }
        throw new GeneralSecurityException("Requested primitive class " + this.primitiveClass.getName() + " not supported.");
    }
}
