package c.c.b.v;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the HTTP stack over java.net.HttpURLConnection.
 */
public class f_2 {

    public static final int TIMEOUT_MILLIS = 10_000;

    // Opens the request's connection; reading its answer sends it.
    public HttpURLConnection a(c.c.b.n request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // The timeouts are fixed here, and no headers or body are sent.
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(false);
        connection.setRequestMethod(request.methodName());
        return connection;
    }
}
