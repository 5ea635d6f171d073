package d;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a form body made from names and values that are already percent-encoded.
 */
public class p {

    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

    private final List<String> encodedNames;
    private final List<String> encodedValues;

    public p(List<String> encodedNames, List<String> encodedValues) {
        this.encodedNames = new ArrayList<>(encodedNames);
        this.encodedValues = new ArrayList<>(encodedValues);
    }

    // The body as sent: name=value pairs joined by '&'.
    public byte[] bytes() {
        StringBuilder body = new StringBuilder();
        for (int index = 0; index < encodedNames.size(); index++) {
            if (index > 0) {
                body.append('&');
            }
            body.append(encodedNames.get(index)).append('=').append(encodedValues.get(index));
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }
}
