// Library piece: okhttp's toCanonicalHost (hostnames.kt): IP literals in canonical form, names as lower-case ASCII, null when invalid.
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public final class HostUtils {
    private HostUtils() {}

    public static String toCanonicalHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            InetAddress address;
            // The JDK also accepts a scope suffix such as %1 and drops it from the result, where
            // okhttp's own IPv6 parser returns null.
            try {
                // An IPv6 literal is parsed without any name lookup; anything else with ':' is rejected.
                address = InetAddress.getByName(literal);
            } catch (UnknownHostException | SecurityException e) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                return inet6AddressToAscii(bytes);
            }
            if (bytes.length == 4) {
                return address.getHostAddress();
            }
            throw new AssertionError("Invalid IPv6 address: '" + host + "'");
        }
        String result;
        try {
            result = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (result.isEmpty() || containsInvalidHostnameAsciiCodes(result)) {
            return null;
        }
        return result;
    }

    private static boolean containsInvalidHostnameAsciiCodes(String host) {
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return true;
            }
        }
        return false;
    }

    /** The shortest text form: the longest run of two or more zero groups becomes "::". */
    static String inet6AddressToAscii(byte[] address) {
        int longestRunOffset = -1;
        int longestRunLength = 0;
        for (int i = 0; i < address.length; ) {
            int currentRunOffset = i;
            while (i < 16 && address[i] == 0 && address[i + 1] == 0) {
                i += 2;
            }
            int currentRunLength = i - currentRunOffset;
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset;
                longestRunLength = currentRunLength;
            }
            i += 2;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < address.length; ) {
            if (i == longestRunOffset) {
                result.append(':');
                i += longestRunLength;
                if (i == 16) {
                    result.append(':');
                }
            } else {
                if (i > 0) {
                    result.append(':');
                }
                int group = (address[i] & 0xff) << 8 | (address[i + 1] & 0xff);
                result.append(Integer.toHexString(group));
                i += 2;
            }
        }
        return result.toString();
    }
}
