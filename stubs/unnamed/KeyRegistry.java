// Library piece: Tink's Registry as a stand-in: records primitive wrappers and key managers, and makes a primitive through the registered factory of its class.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    private static final Map<Class<?>, SivKeyManagers> wrappers = new ConcurrentHashMap<>();
    private static final Map<Class<?>, PrimitiveFactory> factories = new ConcurrentHashMap<>();

    private KeyRegistry() {
    }

    public static void register(SivKeyManagers wrapper) {
        wrappers.put(wrapper.primitiveClass, wrapper);
    }

    /**
     * newKeyAllowed is ignored here; Tink's Registry records it and refuses new keys from the
     * manager when false.
     */
    public static void registerKeyManager(KeyManagerSpec manager, boolean newKeyAllowed) {
        for (PrimitiveFactory factory : manager.factories) {
            factories.put(factory.primitiveClass, factory);
        }
    }

    static Object getPrimitive(Class<?> primitiveClass) throws GeneralSecurityException {
        if (!wrappers.containsKey(primitiveClass)) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        PrimitiveFactory factory = factories.get(primitiveClass);
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for primitive " + primitiveClass.getName());
        }
        return factory.getPrimitive();
    }
}
