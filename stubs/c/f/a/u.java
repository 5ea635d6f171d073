package c.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the image loader: p is the shared instance, o the main-thread handler, f_2.a the
 * request transformer that changes nothing.
 */
public class u {

    public static volatile u p;
    public static final Handler o = new Handler(Looper.getMainLooper());

    public final Context context;
    public final i dispatcher;
    public final n cache;
    public final b0 stats;

    /**
     * Only context, dispatcher, cache and stats are kept here; the other arguments are ignored.
     */
    public u(Context context, i dispatcher, n cache, Object listener, f_2 transformer,
            List<?> requestHandlers, b0 stats, Bitmap.Config defaultBitmapConfig,
            boolean indicatorsEnabled, boolean loggingEnabled) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.stats = stats;
    }

    // Changes requests before they are made; a changes nothing.
    public interface f_2 {
        f_2 a = new f_2() {
        };
    }
}
