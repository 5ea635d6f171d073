package c.c.b;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for the cache dispatcher thread: it answers requests from fresh cache entries and
 * passes the rest on to the network queue. Setting f and interrupting the thread stops it.
 */
public class d_2 extends Thread {

    private final BlockingQueue<n> cacheQueue;
    private final BlockingQueue<n> networkQueue;
    private final c.c.b.v.d_2 cache;
    private final Executor delivery;
    public volatile boolean f;

    public d_2(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, c.c.b.v.d_2 cache, Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            n request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException interrupted) {
                if (f) {
                    return;
                }
                continue;
            }
            request.f("cache-queue-take");
            c.c.b.v.d_2.Entry entry = cache.get(request.cacheKey());
            if (entry != null && entry.isFresh()) {
                request.f("cache-hit");
                delivery.execute(() -> request.deliver(entry));
            } else {
                request.f("cache-miss");
                networkQueue.add(request);
            }
        }
    }
}
