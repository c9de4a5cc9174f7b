// Library piece: okhttp's Response.Builder under the name the files use (the int is R8's merged-constructor argument).
package unnamed;

public final class ResponseBuilder {
    public Request2 request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public HeadersBuilder headers = new HeadersBuilder();
    public ResponseContent body;
    public CacheMetadataStore tlsInfo;
    // okhttp's trailers source: none until the body is read (TrailersSource.EMPTY).
    public Constants trailers = Constants.defaultInstance;
    public Response2 networkResponse;
    public Response2 cacheResponse;
    public Response2 priorResponse;
    public long sentRequestMillis;
    public long receivedResponseMillis;
    public Exchange exchange;

    public ResponseBuilder(int unused) {
    }

    public Response2 build() {
        // The code is checked last here, while okhttp's builder checks it first, so a builder
        // missing both request and code fails there with "code < 0" instead of "request == null".
        if (this.request == null) {
            throw new IllegalStateException("request == null");
        }
        if (this.protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (this.message == null) {
            throw new IllegalStateException("message == null");
        }
        if (this.code < 0) {
            throw new IllegalStateException("code < 0: " + this.code);
        }
        Response2 response = new Response2();
        response.request = this.request;
        response.protocol = this.protocol;
        response.code = this.code;
        response.message = this.message;
        response.handshake = this.handshake;
        response.headers = this.headers.build();
        response.body = this.body;
        response.networkResponse = this.networkResponse;
        response.cacheResponse = this.cacheResponse;
        response.priorResponse = this.priorResponse;
        response.sentRequestMillis = this.sentRequestMillis;
        response.receivedResponseMillis = this.receivedResponseMillis;
        response.exchange = this.exchange;
        response.tlsInfo = this.tlsInfo;
        response.trailers = this.trailers;
        response.isSuccessful = this.code >= 200 && this.code < 300;
        return response;
    }
}
