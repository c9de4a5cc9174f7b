// Library piece: okhttp's OkHttpClient under the name the files use; a stand-in whose calls (HttpCall) go over java.net.HttpURLConnection.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpClient {
    // System property that, when set (for example to http://127.0.0.1:8080), sends every https URL's
    // path and query to that base instead of the URL's own host, so that runs and tests reach the
    // local server while the code keeps its own URLs.
    public static final String HOST_OVERRIDE_PROPERTY = "teldadex.hostOverride";

    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ThreadFactory THREAD_FACTORY = runnable -> {
        Thread thread = new Thread(runnable, "OkHttp Dispatcher " + THREADS.incrementAndGet());
        // Dispatcher threads are daemons here, so a pending call does not keep the JVM running.
        // okhttp's own dispatcher threads are not daemons.
        thread.setDaemon(true);
        return thread;
    };
    // okhttp's Dispatcher executor (asynchronous calls) and its call-timeout watchdog, shared by
    // every client as okhttp's derived clients share them.
    static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(THREAD_FACTORY);
    static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(THREAD_FACTORY);

    public final ConnectionPool connectionPool;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.connectionPool = builder.connectionPool;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.followRedirects = builder.followRedirects;
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    public HttpCall newCall(Request2 request) {
        return new HttpCall(this, request);
    }

    // The URL to connect to: with the override set, "https://host/path?query" becomes
    // "<override>/path?query"; other URLs stay as they are.
    public static String effectiveUrl(String url) {
        String base = System.getProperty(HOST_OVERRIDE_PROPERTY);
        if (base == null || base.isEmpty() || !url.regionMatches(true, 0, "https://", 0, 8)) {
            return url;
        }
        int pathStart = url.length();
        for (int i = 8; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                pathStart = i;
                break;
            }
        }
        String rest = url.substring(pathStart);
        if (rest.startsWith("#")) {
            rest = "";
        }
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + rest;
    }
}
