// Library piece: Tink's EngineWrapper.TKeyAgreement (kind 10) and EngineWrapper.TMac (kind 11), merged by R8, under the name SafePublisher uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class Serializer1 implements ValueFactory {
    public final int kind;

    public Serializer1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        if (this.kind == 10) {
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
        }
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
