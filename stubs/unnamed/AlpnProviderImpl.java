// Library piece: okhttp's AndroidSocketAdapter (ALPN on the platform's OpenSSLSocketImpl, through reflection) under the name
// the files use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnProviderImpl implements AlpnProvider {
    /**
     * These are left for the caller to set; okhttp's adapter looks these methods up by reflection
     * in its constructor.
     */
    public Class socketClass;
    public Method setUseSessionTickets;
    public Method getAlpnSelectedProtocol;
    public Method setAlpnProtocols;

    @Override
    public boolean isSupported() {
        // This is always true here; okhttp reports whether the Android platform is supported.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.socketClass.isInstance(socket);
    }

    /** The protocol the peer chose, or null when none was negotiated. */
    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        if (!matchesSocket(socket)) {
            return null;
        }
        byte[] protocol = (byte[]) invoke(this.getAlpnSelectedProtocol, socket);
        return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
    }

    /** Turns on session tickets when a hostname is given, then offers the protocols, each as a length-prefixed name. */
    @Override
    public void setProtocols(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException {
        if (!matchesSocket(socket)) {
            return;
        }
        if (hostname != null) {
            invoke(this.setUseSessionTickets, socket, Boolean.TRUE);
        }
        ByteArrayOutputStream names = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (name.equals("http/1.0")) {
                continue;
            }
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            names.write(bytes.length);
            names.write(bytes, 0, bytes.length);
        }
        invoke(this.setAlpnProtocols, socket, names.toByteArray());
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError(cause);
        }
    }
}
