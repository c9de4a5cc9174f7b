// Library piece: Tink's KeysetHandle as a stand-in: the keyset of one template, whose primitive comes from the registry.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetHandleRef {
    public final KeyTemplateLookup template;

    public KeysetHandleRef(KeyTemplateLookup template) {
        this.template = template;
    }

    public Object getPrimitive(Class<?> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass != this.template.primitiveClass) {
            throw new GeneralSecurityException("No key manager for " + this.template.name + " gives " + primitiveClass.getName());
        }
        return KeyRegistry.getPrimitive(primitiveClass);
    }
}
