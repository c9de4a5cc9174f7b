// Library piece: R8-merged class; here okhttp's CertificateChainCleaner (the base that AndroidCertificateCleaner extends), guava's CollectPreconditions.checkNonnegative and a material-icons getter.
package unnamed;

import java.util.List;

public abstract class BackIcons {
    /** The certificate chain that a TLS handshake for hostname trusts, from the leaf to the trusted root. */
    public abstract List clean(String hostname, List chain);

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    private static VectorImage arrowBack;

    /** material-icons' Icons.Filled.ArrowBack (name read from the callers' use: an icon without description), built once. */
    public static VectorImage icon() {
        if (arrowBack == null) {
            arrowBack = new VectorImage("Filled.ArrowBack");
        }
        return arrowBack;
    }

    public static VectorImage backArrow() {
        return icon();
    }
}
