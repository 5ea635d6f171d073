package c.c.b;

/**
 * Stand-in for the request queue's response: its two listeners, called on the main thread.
 */
public class p {

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(Exception error);
    }
}
