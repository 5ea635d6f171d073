package c.f.a;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for an image request: a puts the image of the uri on an ImageView, at once from the
 * memory cache, else once it is downloaded. A null uri leaves the view as it is.
 */
public class y {

    private final u picasso;
    private final Uri uri;

    public y(u picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }

    // The callback, when given, runs after the image is set.
    public void a(ImageView target, Runnable callback) {
        // Here a null uri leaves the view untouched, whereas the loader cancels the view's request
        // and shows any placeholder; resourceId is never used.
        if (uri == null) {
            return;
        }
        String key = uri.toString();
        Bitmap cached = picasso.cache.get(key);
        if (cached != null) {
            picasso.stats.cacheHits.incrementAndGet();
            target.setImageBitmap(cached);
            if (callback != null) {
                callback.run();
            }
            return;
        }
        picasso.stats.cacheMisses.incrementAndGet();
        picasso.dispatcher.load(uri, bitmap -> {
            target.setImageBitmap(bitmap);
            if (callback != null) {
                callback.run();
            }
        });
    }
}
