package d;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the client's percent-encoding of url and form parts.
 */
public class s {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Percent-encodes the code points of encodeSet, controls, and non-ASCII ones when asciiOnly.
     * '%' is encoded unless alreadyEncoded (or, when strict, unless it starts a valid escape); '+'
     * is encoded when plusIsSpace. The bytes are those of charset, UTF-8 when it is null.
     */
    public static String c(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        Charset bytesCharset = charset != null ? charset : StandardCharsets.UTF_8;
        StringBuilder out = new StringBuilder();
        for (int index = 0; index < input.length(); ) {
            int codePoint = input.codePointAt(index);
            int next = index + Character.charCount(codePoint);
            boolean keptEscape = codePoint == '%' && alreadyEncoded
                    && (!strict || isEscape(input, index));
            // Tab, newline, form feed and carriage return are escaped here even when
            // alreadyEncoded, whereas the client's own encoder drops them in that case.
            if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && asciiOnly)
                    || encodeSet.indexOf(codePoint) != -1 || (codePoint == '%' && !keptEscape)) {
                for (byte b : input.substring(index, next).getBytes(bytesCharset)) {
                    out.append('%').append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            index = next;
        }
        return out.toString();
    }

    private static boolean isEscape(String input, int index) {
        return index + 2 < input.length()
                && Character.digit(input.charAt(index + 1), 16) != -1
                && Character.digit(input.charAt(index + 2), 16) != -1;
    }
}
