// Library piece: retrofit's HttpException (a non-2xx response; statusCode and wrapper are code() and response()) under the name the files use.
package unnamed;

public final class HttpResponseInfo extends RuntimeException {
    public final int statusCode;
    public final String statusMessage;
    public final transient ResponseWrapper wrapper;

    public HttpResponseInfo(ResponseWrapper wrapper) {
        super("HTTP " + wrapper.code() + " " + wrapper.message());
        this.statusCode = wrapper.code();
        this.statusMessage = wrapper.message();
        this.wrapper = wrapper;
    }
}
