// Library piece: okhttp's Handshake (the TLS session of an https response) under the name the files use.
package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

public final class Handshake {
    public final String cipherSuite;
    public final List<Certificate> peerCertificates;

    public Handshake(String cipherSuite, Certificate[] peerCertificates) {
        this.cipherSuite = cipherSuite;
        this.peerCertificates = Arrays.asList(peerCertificates);
    }

    @Override
    public String toString() {
        // This prints only a certificate count; okhttp names each certificate and adds the TLS
        // version.
        return "Handshake{cipherSuite=" + this.cipherSuite + " peerCertificates=" + this.peerCertificates.size() + '}';
    }
}
