// Library piece: okhttp's RealCall (one request, executed once, cancelable) under the name the files use; it runs over java.net.HttpURLConnection.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HttpsURLConnection;

public final class HttpCall {
    // What okhttp's BridgeInterceptor sends when the request has no User-Agent.
    static final String USER_AGENT = "okhttp/4.12.0";

    public final HttpClient client;
    public final Request2 originalRequest;
    private volatile boolean canceled;
    private volatile boolean timedOut;
    private boolean executed;
    private volatile HttpURLConnection connection;
    private ScheduledFuture<?> timeoutTask;

    public HttpCall(HttpClient client, Request2 request) {
        this.client = client;
        this.originalRequest = request;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    // Cancels the call: a running request or body read fails with an IOException.
    public void cancel() {
        this.canceled = true;
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    // Sends the request and returns the response whose body is still to be read; the caller must close it.
    public Response2 execute() {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        if (this.client.callTimeoutMillis > 0) {
            this.timeoutTask = HttpClient.WATCHDOG.schedule(() -> {
                this.timedOut = true;
                cancel();
            }, this.client.callTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        try {
            return send();
        } catch (IOException | RuntimeException e) {
            stopTimeout();
            throw sneakyThrow(canceledError(e));
        }
    }

    private Throwable canceledError(Throwable e) {
        if (this.timedOut) {
            InterruptedIOException timeout = new InterruptedIOException("timeout");
            timeout.initCause(e);
            return timeout;
        }
        if (this.canceled && e instanceof IOException) {
            return new IOException("Canceled", e);
        }
        return e;
    }

    private void stopTimeout() {
        ScheduledFuture<?> task = this.timeoutTask;
        if (task != null) {
            task.cancel(false);
        }
    }

    private Response2 send() throws IOException {
        Request2 request = this.originalRequest;
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        String target = HttpClient.effectiveUrl(request.url.url);
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        this.connection = connection;
        connection.setConnectTimeout(this.client.connectTimeoutMillis);
        connection.setReadTimeout(this.client.readTimeoutMillis);
        // The JDK connection never follows a redirect that switches between http and https, while
        // okhttp follows one by default.
        connection.setInstanceFollowRedirects(this.client.followRedirects);
        connection.setUseCaches(false);
        // The JDK connection throws ProtocolException for methods outside its own list, such as
        // PATCH, while okhttp accepts any method name.
        connection.setRequestMethod(request.method);
        Headers headers = request.headers;
        for (int i = 0; i < headers.size(); i++) {
            // The JDK connection silently ignores restricted headers such as Host or
            // Content-Length, which okhttp sends.
            connection.addRequestProperty(headers.name(i), headers.value(i));
        }
        if (headers.get("User-Agent") == null) {
            connection.setRequestProperty("User-Agent", USER_AGENT);
        }
        long sentAt = System.currentTimeMillis();
        MediaRequestBody body = request.body;
        if (body != null) {
            if (body.contentType != null && headers.get("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", body.contentType.toString());
            }
            // Not in streaming mode: there the JDK gives no error body for a 401 answer.
            connection.setDoOutput(true);
            try (OutputStream output = connection.getOutputStream()) {
                output.write(body.content, 0, body.contentLength);
            }
        }
        int code = connection.getResponseCode();
        if (code == -1) {
            throw new IOException("Unexpected status line: " + connection.getHeaderField(0));
        }
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = code;
        String message = connection.getResponseMessage();
        builder.message = message != null ? message : "";
        builder.protocol = Protocol.fromStatusLine(connection.getHeaderField(0));
        for (int i = 0; ; i++) {
            String value = connection.getHeaderField(i);
            String name = connection.getHeaderFieldKey(i);
            if (value == null && name == null && i > 0) {
                break;
            }
            if (name != null && value != null) {
                builder.headers.add(name, value);
            }
        }
        if (connection instanceof HttpsURLConnection) {
            try {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                builder.handshake = new Handshake(https.getCipherSuite(), https.getServerCertificates());
            } catch (IllegalStateException | IOException e) {
                builder.handshake = null;
            }
        }
        // A redirect shows in the request of the response, as okhttp's followed request would.
        URL finalUrl = connection.getURL();
        if (finalUrl != null && !finalUrl.toString().equals(target)) {
            Request2 followed = new Request2();
            followed.url = HttpUrl.get(finalUrl.toString());
            followed.method = request.method;
            followed.headers = request.headers;
            builder.request = followed;
        } else {
            builder.request = request;
        }
        InputStream stream = code >= 400 ? connection.getErrorStream() : null;
        if (code < 400) {
            try {
                stream = connection.getInputStream();
            } catch (IOException e) {
                stream = null;
            }
        }
        if (stream == null) {
            stream = new ByteArrayInputStream(new byte[0]);
        }
        String contentType = connection.getHeaderField("Content-Type");
        long contentLength = "HEAD".equals(request.method) ? 0L : connection.getContentLengthLong();
        builder.body = BufferedContent.of(contentType != null ? MimeTypes.parseOrNull(contentType) : null, contentLength, new SourceBuffer(new BodySource(stream)));
        builder.exchange = new Exchange(connection);
        builder.sentRequestMillis = sentAt;
        builder.receivedResponseMillis = System.currentTimeMillis();
        return builder.build();
    }

    // The response body's bytes; a cancel or call timeout while reading fails the read, and closing
    // the body ends the call's timeout.
    private final class BodySource implements er4 {
        private final InputSource source;

        BodySource(InputStream stream) {
            this.source = new InputSource(stream, new SinkTimeout());
        }

        @Override
        public long read(Buffer2 sink, long byteCount) {
            try {
                return this.source.read(sink, byteCount);
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                throw sneakyThrow(canceledError(e));
            }
        }

        @Override
        public SinkTimeout timeout() {
            return this.source.timeout();
        }

        @Override
        public void close() {
            stopTimeout();
            this.source.close();
        }
    }

    @Override
    public String toString() {
        return (this.canceled ? "canceled " : "") + "call to " + this.originalRequest.url;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
