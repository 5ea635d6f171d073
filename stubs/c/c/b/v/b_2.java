package c.c.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the network: performs a request over the HTTP stack and reads its answer into a
 * cache entry, fresh for the max-age that the answer's Cache-Control gives. An error status fails
 * with an IOException.
 */
public class b_2 {

    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

    private final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    public d_2.Entry a(c.c.b.n request) throws IOException {
        HttpURLConnection connection = stack.a(request);
        try {
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            byte[] data;
            try (InputStream in = connection.getInputStream()) {
                data = in.readAllBytes();
            }
            long expires = 0;
            // Only max-age sets freshness here: Expires, ETag and Last-Modified are ignored, and a
            // no-cache or no-store answer is still returned, only with no freshness.
            String cacheControl = connection.getHeaderField("Cache-Control");
            if (cacheControl != null) {
                Matcher maxAge = MAX_AGE.matcher(cacheControl);
                if (maxAge.find() && !cacheControl.contains("no-cache") && !cacheControl.contains("no-store")) {
                    expires = System.currentTimeMillis() + Long.parseLong(maxAge.group(1)) * 1000;
                }
            }
            return new d_2.Entry(data, connection.getContentType(), expires);
        } finally {
            connection.disconnect();
        }
    }
}
