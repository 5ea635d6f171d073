package e;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Stand-in for a buffered body source over an InputStream.
 */
public class h implements Closeable {

    private final BufferedInputStream in;

    public h(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    // Consumes the prefix when the next bytes are exactly it; otherwise consumes nothing.
    public boolean skipPrefix(byte[] prefix) {
        try {
            in.mark(prefix.length);
            byte[] next = in.readNBytes(prefix.length);
            if (Arrays.equals(next, prefix)) {
                return true;
            }
            in.reset();
        } catch (IOException ignored) {
            // The read that follows reports the failure.
        }
        return false;
    }

    // Reads the rest as text in the given charset.
    public String C(Charset charset) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return new String(bytes.toByteArray(), charset);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
