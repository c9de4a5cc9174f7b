// Library piece: Tink's subtle.EngineWrapper (makes a JCE engine for an algorithm, from a provider or the default one) under the name SafePublisher uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ValueFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
