package c.c.b;

import android.util.Log;

/**
 * Stand-in for a queued request: its method, url and error listener, the sequence number h, the
 * queue i, and j, whether its answer is cached.
 */
public abstract class n {

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    public int h;
    public o i;
    public boolean j = true;

    public final int method;
    public final String url;
    private final p.a_2 errorListener;

    protected n(int method, String url, p.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    // Logs a step of the request's way through the queue.
    public void f(String marker) {
        Log.v("request", "#" + h + " " + marker + " " + url);
    }

    public String methodName() {
        return METHODS[method];
    }

    public String cacheKey() {
        return method + ":" + url;
    }

    // Gives the answer to the response listener; called on the main thread.
    protected abstract void deliverResponse(c.c.b.v.d_2.Entry entry);

    final void deliver(c.c.b.v.d_2.Entry entry) {
        try {
            deliverResponse(entry);
        } finally {
            finish();
        }
    }

    final void deliverError(Exception error) {
        try {
            errorListener.a(error);
        } finally {
            finish();
        }
    }

    private void finish() {
        synchronized (i.b) {
            i.b.remove(this);
        }
        f("done");
    }
}
