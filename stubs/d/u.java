package d;

import java.util.Locale;

/**
 * Stand-in for a media type such as "application/json; charset=utf-8".
 */
public class u {

    public final String mediaType;
    // The charset parameter, or null when there is none.
    public final String b;

    u(String mediaType, String charset) {
        this.mediaType = mediaType;
        this.b = charset;
    }

    // Parses a Content-Type header value; null for a null value.
    public static u parse(String value) {
        if (value == null) {
            return null;
        }
        // Here a malformed value is not rejected and any text before the first ';' becomes the
        // type, whereas the client's parser returns null.
        String[] parts = value.split(";");
        String charset = null;
        for (int index = 1; index < parts.length; index++) {
            String[] parameter = parts[index].trim().split("=", 2);
            if (parameter.length == 2 && parameter[0].trim().toLowerCase(Locale.US).equals("charset")) {
                charset = parameter[1].trim().replace("\"", "");
            }
        }
        return new u(parts[0].trim().toLowerCase(Locale.US), charset);
    }
}
