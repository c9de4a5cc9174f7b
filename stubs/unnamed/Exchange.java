// Library piece: okhttp's Exchange (the connection carrying one request and response) under the name the files use.
package unnamed;

import java.net.HttpURLConnection;

public final class Exchange {
    public final HttpURLConnection connection;

    public Exchange(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void cancel() {
        this.connection.disconnect();
    }
}
