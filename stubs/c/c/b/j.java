package c.c.b;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for a network dispatcher thread: it performs each request of the network queue,
 * caches the answer when the request asks for it, and delivers the answer or the error. Setting
 * f and interrupting the thread stops it.
 */
public class j extends Thread {

    private final BlockingQueue<n> networkQueue;
    private final c.c.b.v.b_2 network;
    private final c.c.b.v.d_2 cache;
    private final Executor delivery;
    public volatile boolean f;

    public j(BlockingQueue<n> networkQueue, c.c.b.v.b_2 network, c.c.b.v.d_2 cache, Executor delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException interrupted) {
                if (f) {
                    return;
                }
                continue;
            }
            request.f("network-queue-take");
            try {
                c.c.b.v.d_2.Entry entry = network.a(request);
                if (request.j) {
                    cache.put(request.cacheKey(), entry);
                }
                delivery.execute(() -> request.deliver(entry));
            } catch (IOException error) {
                delivery.execute(() -> request.deliverError(error));
            }
        }
    }
}
