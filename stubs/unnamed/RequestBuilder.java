// Library piece: okhttp's Request.Builder under the name the files use (the int is R8's merged-constructor argument).
package unnamed;

public final class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public HeadersBuilder headers = new HeadersBuilder();
    public MediaRequestBody body;

    public RequestBuilder(int unused) {
    }

    public RequestBuilder url(String url) {
        // The string goes to HttpUrl.get as it is here, so ws: and wss: URLs are not rewritten to
        // http: and https: as okhttp's builder does first.
        this.url = HttpUrl.get(url);
        return this;
    }

    // Sets name to value, replacing earlier values.
    public RequestBuilder header(String name, String value) {
        this.headers.set(name, value);
        return this;
    }

    public RequestBuilder get() {
        this.method = "GET";
        this.body = null;
        return this;
    }

    public RequestBuilder post(MediaRequestBody body) {
        this.method = "POST";
        this.body = body;
        return this;
    }

    public Request2 build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        Request2 request = new Request2();
        request.url = this.url;
        request.method = this.method;
        request.headers = this.headers.build();
        request.body = this.body;
        return request;
    }
}
