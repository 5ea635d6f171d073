package d;

/**
 * Stand-in for a response body: its media type and the source that reads it.
 */
public class c0 {

    private final u mediaType;
    private final e.h source;

    c0(u mediaType, e.h source) {
        this.mediaType = mediaType;
        this.source = source;
    }

    public e.h D() {
        return source;
    }

    public u s() {
        return mediaType;
    }
}
