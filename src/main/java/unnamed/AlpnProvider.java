/*
 * Contract for protocol negotiation on an SSLSocket. isSupported and matchesSocket tell whether an
 * implementation applies, and the socket calls may throw NoSuchMethodException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
