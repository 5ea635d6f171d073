package d;

/**
 * Stand-in for an HTTP response: its status code and body.
 */
public class d0 {

    public final int code;
    private final c0 body;

    d0(int code, c0 body) {
        this.code = code;
        this.body = body;
    }

    public c0 a() {
        return body;
    }
}
