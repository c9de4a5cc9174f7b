/*
 * ProxySelector that sends every non-null URI over a direct connection and ignores reported
 * connection failures. INSTANCE is one shared object.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected through Log2.fail instead of returning a list.
        if (uri != null) {
            // The list holds only Proxy.NO_PROXY, so callers never route through a proxy.
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        Log2.fail("uri must not be null");
        return null;
    }
}
