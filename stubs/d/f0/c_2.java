package d.f0;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the HTTP client's charset and closing helpers.
 */
public class c_2 {

    public static final Charset i_2 = StandardCharsets.UTF_8;

    private static final byte[] UTF_8_BOM = {(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
    private static final byte[] UTF_16_BE_BOM = {(byte) 0xfe, (byte) 0xff};
    private static final byte[] UTF_16_LE_BOM = {(byte) 0xff, (byte) 0xfe};
    private static final byte[] UTF_32_BE_BOM = {0, 0, (byte) 0xfe, (byte) 0xff};
    private static final byte[] UTF_32_LE_BOM = {(byte) 0xff, (byte) 0xfe, 0, 0};

    // Skips a byte-order mark and gives the charset it names, else the given charset.
    public static Charset b(e.h source, Charset charset) {
        if (source.skipPrefix(UTF_8_BOM)) {
            return StandardCharsets.UTF_8;
        }
        if (source.skipPrefix(UTF_32_BE_BOM)) {
            return Charset.forName("UTF-32BE");
        }
        if (source.skipPrefix(UTF_32_LE_BOM)) {
            return Charset.forName("UTF-32LE");
        }
        if (source.skipPrefix(UTF_16_BE_BOM)) {
            return StandardCharsets.UTF_16BE;
        }
        if (source.skipPrefix(UTF_16_LE_BOM)) {
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    // Closes without throwing a checked exception.
    public static void e(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Nothing to do once the body has been read.
        }
    }
}
