/*
 * Holds one response: its request, protocol, status code and message, handshake, headers, body,
 * trailers, timings and linked network, cache and prior responses. Closing the response closes its
 * body. newBuilder seeds a ResponseBuilder from these fields.
 */
package unnamed;

import java.io.Closeable;

public final class Response2 implements Closeable {
    public Request2 request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Headers headers;
    public ResponseContent body;
    public CacheMetadataStore tlsInfo;
    public Response2 networkResponse;
    public Response2 cacheResponse;
    public Response2 priorResponse;
    public long sentRequestMillis;
    public long receivedResponseMillis;
    public Exchange exchange;
    public Constants trailers;

    @Override
    public final void close() {
        ResponseContent responseBody = this.body;
        // Closing goes straight to the body, so the body must be set before close is called.
        responseBody.close();
    }
    public boolean isSuccessful;

    @Override
    public final String toString() {
        // Example output: Response{protocol=<protocol>, code=404, message=Not Found, url=<url>}.
        // Only the protocol, code, message and request URL appear.
        return "Response{protocol="
                + this.protocol
                + ", code="
                + this.code
                + ", message="
                + this.message
                + ", url="
                + this.request.url
                + '}';
    }

    public final ResponseBuilder newBuilder() {
        // The builder first gets default values (code -1, default body, default trailers), and
        // each is then replaced by this response's value.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseContent.DEFAULT;
        responseBuilder.trailers = Constants.defaultInstance;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        // Headers are passed as headers.newBuilder() rather than as this response's Headers
        // object.
        responseBuilder.headers = this.headers.newBuilder();
        responseBuilder.body = this.body;
        responseBuilder.tlsInfo = this.tlsInfo;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestMillis = this.sentRequestMillis;
        responseBuilder.receivedResponseMillis = this.receivedResponseMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.trailers = this.trailers;
        return responseBuilder;
    }
}
