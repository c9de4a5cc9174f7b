// Library piece: Tink's EngineFactory.DefaultPolicy (the engine from the default provider) under a new name: SafePublisher's `CacheControl` already names lifecycle's scope reference.
package unnamed;

import java.security.GeneralSecurityException;

public final class EngineDefaultPolicy implements ValueResolver {
    public ValueFactory factory;

    @Override
    public Object lookup(String algorithm) {
        return getDefault(this.factory, algorithm);
    }

    static Object getDefault(ValueFactory factory, String algorithm) {
        try {
            return factory.getInstance(algorithm, null);
        } catch (GeneralSecurityException e) {
            return rethrow(e);
        }
    }

    /** lookup's interface lost Tink's `throws GeneralSecurityException` to R8: the exception is passed on unchanged. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
