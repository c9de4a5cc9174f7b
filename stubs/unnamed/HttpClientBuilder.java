// Library piece: okhttp's OkHttpClient.Builder (timeouts in milliseconds, 0 = none) under the name the files use.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public ConnectionPool connectionPool;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;

    public HttpClientBuilder() {
        this.connectionPool = new ConnectionPool(5L, TimeUnit.MINUTES);
    }

    /**
     * Copies only the pool, retry, redirect and timeout settings; okhttp's newBuilder also carries
     * the dispatcher, interceptors and the other client settings.
     */
    HttpClientBuilder(HttpClient client) {
        this.connectionPool = client.connectionPool;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
        this.followRedirects = client.followRedirects;
        this.callTimeoutMillis = client.callTimeoutMillis;
        this.connectTimeoutMillis = client.connectTimeoutMillis;
        this.readTimeoutMillis = client.readTimeoutMillis;
        this.writeTimeoutMillis = client.writeTimeoutMillis;
    }

    public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        this.callTimeoutMillis = Durations.toMillis(timeout, unit);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = Durations.toMillis(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = Durations.toMillis(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeoutMillis = Durations.toMillis(timeout, unit);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
