// Library piece: okhttp's Request (URL, method, headers, body) under the name the files use.
package unnamed;

public final class Request2 {
    public HttpUrl url;
    public String method;
    public Headers headers;
    public MediaRequestBody body;

    public String header(String name) {
        return this.headers.get(name);
    }

    @Override
    public String toString() {
        // Headers are left out here, unlike okhttp's Request, whose toString appends them when
        // there are any.
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }
}
