/*
 * Validates a server certificate chain for a hostname through the platform's trust manager
 * extensions and returns the chain the platform accepts as trusted. Trust failures leave as
 * SSLPeerUnverifiedException. Equality and hashing depend only on the identity of trustManager, so
 * two cleaners wrapping the same manager are interchangeable as keys.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateCleaner extends BackIcons {
    public X509TrustManager trustManager;
    public X509TrustManagerExtensions x509TrustManagerExtensions;

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The getClass calls act as null checks, so a null chain or hostname fails with
            // NullPointerException before any conversion.
            chain.getClass();
            hostname.getClass();
            X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
            try {
                // "RSA" is passed as the auth type. The returned list is the chain the platform
                // verified, which need not equal the input.
                List<X509Certificate> trustedChain = this.x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
                trustedChain.getClass();
                return trustedChain;
            } catch (CertificateException e) {
                String message = e.getMessage();
                // The original CertificateException is kept as the cause while the failure is
                // reported as an unverified peer.
                SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(message);
                sslPeerUnverifiedException.initCause(e);
                throw sslPeerUnverifiedException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AndroidCertificateCleaner && ((AndroidCertificateCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    /**
     * The generic cast lets checked exceptions leave clean without a throws clause. The
     * RuntimeException return is never reached; it only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
