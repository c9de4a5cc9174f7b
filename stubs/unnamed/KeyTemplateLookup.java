// Library piece: Tink's KeyTemplate with KeyTemplates.get under the name the files use: a named template and the primitive its keys make.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateLookup {
    public final String name;
    public final Class<?> primitiveClass;

    private KeyTemplateLookup(String name, Class<?> primitiveClass) {
        this.name = name;
        this.primitiveClass = primitiveClass;
    }

    public static KeyTemplateLookup get(String name) throws GeneralSecurityException {
        // Only these two names resolve; Tink finds any template its registered managers provide.
        switch (name) {
            case "AES256_SIV":
                return new KeyTemplateLookup(name, DeterministicCipher.class);
            case "AES256_GCM":
                return new KeyTemplateLookup(name, AeadCipher.class);
            default:
                throw new GeneralSecurityException("cannot find key template: " + name);
        }
    }
}
