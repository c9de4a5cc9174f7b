// Library piece: Tink's EngineFactory.FipsPolicy (kind 1) and EngineFactory.AndroidPolicy (kind 0), merged by R8, under the name SafePublisher uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

public final class ResolverAdapter implements ValueResolver {
    private static final String[] FIPS_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    private static final String[] ANDROID_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL"};

    public final int kind;
    public ValueFactory factory;

    public ResolverAdapter(int kind) {
        this.kind = kind;
    }

    /** Policy.getInstance(algorithm): the engine from the first preferred provider that has it. */
    @Override
    public Object lookup(String algorithm) {
        Exception cause = null;
        for (String name : this.kind == 1 ? FIPS_PROVIDERS : ANDROID_PROVIDERS) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                try {
                    return this.factory.getInstance(algorithm, provider);
                } catch (Exception e) {
                    if (cause == null) {
                        cause = e;
                    }
                }
            }
        }
        if (this.kind == 1) {
            return EngineDefaultPolicy.rethrow(new GeneralSecurityException("No good Provider found.", cause));
        }
        return EngineDefaultPolicy.getDefault(this.factory, algorithm);
    }
}
