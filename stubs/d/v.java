package d;

/**
 * Stand-in for the HTTP client: it makes calls that hand on to java.net.HttpURLConnection.
 */
public class v {

    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public v(b_2 builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }

    // Prepares the request as a call that runs when executed.
    public x b(y request) {
        return new x(this, request);
    }

    public static class b_2 {
        int connectTimeoutMillis = 10_000;
        int readTimeoutMillis = 10_000;
    }
}
