/*
 * Identifies a connection path as an address, a proxy and a socket address. Equality and hashing
 * use all three fields. toString shows the URL host and port, then the socket host and port when
 * they differ.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public Address address;
    public Proxy proxy;
    public InetSocketAddress socketAddress;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route)obj;
            return route.address.equals(this.address) && route.proxy.equals(this.proxy) && route.socketAddress.equals(this.socketAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, the usual 31-based combination seeded with 17; equal routes therefore
        // hash alike.
        return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String hostString = this.address.url.host;
        InetSocketAddress inetSocketAddress = this.socketAddress;
        InetAddress address = inetSocketAddress.getAddress();
        // An unresolved socket address has no InetAddress, so socketHost stays null and is later
        // printed as <unresolved>.
        String hostAddress = address == null ? null : address.getHostAddress();
        String socketHost = hostAddress == null ? null : HostUtils.toCanonicalHost(hostAddress);
        // A host containing ':' is an IPv6 literal and gets square brackets, so its colons are not
        // confused with the port separator.
        if (Strings.contains(hostString, ':')) {
            sb.append("[");
            sb.append(hostString);
            sb.append("]");
        }
        else {
            sb.append(hostString);
        }
        int port = this.address.url.port;
        int socketPort = inetSocketAddress.getPort();
        // The URL port is shown when it differs from the socket's port, or when the host equals
        // the socket host and no socket part will follow.
        if (port != socketPort || hostString.equals(socketHost)) {
            sb.append(":");
            sb.append(port);
        }
        // For URL host example.com on port 443, with no proxy and a resolved socket also on port
        // 443, the output is example.com followed directly by the socket host and :443, with no
        // separator.
        if (!hostString.equals(socketHost)) {
            // With Proxy.NO_PROXY nothing is inserted between the two parts.
            sb.append(this.proxy.equals(Proxy.NO_PROXY) ? "" : " via proxy ");
            if (socketHost == null) {
                sb.append("<unresolved>");
            }
            else if (Strings.contains(socketHost, ':')) {
                sb.append("[");
                sb.append(socketHost);
                sb.append("]");
            }
            else {
                sb.append(socketHost);
            }
            sb.append(":");
            sb.append(socketPort);
        }
        return sb.toString();
    }
}
