package c.c.b.v;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a request whose answer is text, decoded with the charset of its Content-Type
 * (ISO-8859-1, HTTP's default, when it names none).
 */
public class h extends c.c.b.n {

    private static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";]+)", Pattern.CASE_INSENSITIVE);

    private final c.c.b.p.b_2<String> listener;

    public h(int method, String url, c.c.b.p.b_2<String> listener, c.c.b.p.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(d_2.Entry entry) {
        Charset charset = StandardCharsets.ISO_8859_1;
        Matcher match = entry.contentType == null ? null : CHARSET.matcher(entry.contentType);
        if (match != null && match.find() && Charset.isSupported(match.group(1).trim())) {
            charset = Charset.forName(match.group(1).trim());
        }
        listener.a(new String(entry.data, charset));
    }
}
