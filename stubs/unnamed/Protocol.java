// Library piece: okhttp's Protocol (the HTTP version a response came over) under the name the files use.
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    // From a status line such as "HTTP/1.0 200 OK"; HTTP/1.1 when it does not say.
    public static Protocol fromStatusLine(String statusLine) {
        // Null or unknown lines give HTTP/1.1; okhttp's StatusLine.parse throws ProtocolException.
        if (statusLine != null && statusLine.startsWith("HTTP/1.0")) {
            return HTTP_1_0;
        }
        if (statusLine != null && statusLine.startsWith("HTTP/2")) {
            return HTTP_2;
        }
        return HTTP_1_1;
    }

    @Override
    public String toString() {
        return this.protocol;
    }
}
