package c.f.a;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the image loader's statistics: cache hits, misses and downloaded bytes.
 */
public class b0 {

    public final AtomicLong cacheHits = new AtomicLong();
    public final AtomicLong cacheMisses = new AtomicLong();
    public final AtomicLong downloadedBytes = new AtomicLong();

    /**
     * The cache argument is ignored here.
     */
    public b0(n cache) {
    }
}
