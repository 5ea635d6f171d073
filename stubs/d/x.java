package d;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for one HTTP call. Executing it sends the request through HttpURLConnection; an
 * error status fails with an IOException, as HttpURLConnection does.
 */
public class x {

    private final v client;
    private final y request;

    x(v client, y request) {
        this.client = client;
        this.request = request;
    }

    /**
     * This call can be executed more than once here, whereas the client's own call throws
     * IllegalStateException on a second execute.
     */
    public d0 b() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(client.connectTimeoutMillis);
        connection.setReadTimeout(client.readTimeoutMillis);
        if (request.body != null) {
            byte[] content = request.body.bytes();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", p.CONTENT_TYPE);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content);
            }
        }
        e.h source = new e.h(connection.getInputStream());
        return new d0(new c0(u.parse(connection.getContentType()), source));
    }
}
