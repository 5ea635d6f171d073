package c.c.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the request queue: the queues, the cache, the network and the main-thread
 * delivery that its dispatchers share. The caller starts the dispatchers in the slots h and i.
 */
public class o {

    public static final int NETWORK_THREAD_POOL_SIZE = 4;

    // Numbers the requests in the order they are added.
    public final AtomicInteger a = new AtomicInteger();
    // The requests added and not yet finished; lock it to change it.
    public final Set<n> b = new HashSet<>();
    public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final c.c.b.v.d_2 e;
    public final c.c.b.v.b_2 f;
    public final Executor g = new Handler(Looper.getMainLooper())::post;
    public final j[] h = new j[NETWORK_THREAD_POOL_SIZE];
    public d_2 i;

    public o(c.c.b.v.d_2 cache, c.c.b.v.b_2 network) {
        this.e = cache;
        this.f = network;
    }
}
