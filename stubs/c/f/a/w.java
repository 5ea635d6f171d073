package c.f.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the image loader's executor: three threads for downloads.
 */
public class w extends ThreadPoolExecutor {

    public static final int THREAD_COUNT = 3;

    public w() {
        // There are always three threads here, served in arrival order.
        super(THREAD_COUNT, THREAD_COUNT, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
