// Library piece: okhttp's DeferredSocketAdapter.Factory (whether a socket's class is handled, and the adapter for it) under
// the name the files use.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketPolicy {
    boolean matchesSocket(SSLSocket sslSocket);

    AlpnProvider createProvider(SSLSocket sslSocket) throws NoSuchMethodException;
}
