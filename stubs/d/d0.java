package d;

/**
 * Stand-in for an HTTP response: its body.
 */
public class d0 {

    private final c0 body;

    d0(c0 body) {
        this.body = body;
    }

    public c0 a() {
        return body;
    }
}
