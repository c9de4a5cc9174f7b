// Library piece: Tink's EngineWrapper.TKeyFactory (kind 10) and EngineWrapper.TMessageDigest (kind 11), merged by R8, under the name SafePublisher uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Provider;

public final class ValueSerializer implements ValueFactory {
    public final int kind;

    public ValueSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        if (this.kind == 10) {
            return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        }
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
}
