package c.c.b.v;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the disk cache: one file an entry in the given folder.
 */
public class d_2 {

    private final File root;

    public d_2(File root) {
        this.root = root;
    }

    public synchronized void initialize() {
        root.mkdirs();
    }

    // The entry stored under the key, or null.
    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (!in.readUTF().equals(key)) {
                return null;
            }
            long expires = in.readLong();
            String contentType = in.readUTF();
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            return new Entry(data, contentType.isEmpty() ? null : contentType, expires);
        } catch (IOException unreadable) {
            file.delete();
            return null;
        }
    }

    /**
     * Nothing caps the size here, so entries are never pruned, whereas the library's disk cache
     * trims old files once its size limit is reached.
     */
    public synchronized void put(String key, Entry entry) {
        root.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(fileFor(key)))) {
            out.writeUTF(key);
            out.writeLong(entry.expires);
            out.writeUTF(entry.contentType == null ? "" : entry.contentType);
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException unwritable) {
            fileFor(key).delete();
        }
    }

    private File fileFor(String key) {
        return new File(root, Integer.toHexString(key.hashCode()));
    }

    public static class Entry {
        public final byte[] data;
        public final String contentType;
        public final long expires;

        public Entry(byte[] data, String contentType, long expires) {
            this.data = data;
            this.contentType = contentType;
            this.expires = expires;
        }

        public boolean isFresh() {
            return expires > System.currentTimeMillis();
        }
    }
}
