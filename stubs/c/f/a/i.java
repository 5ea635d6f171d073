package c.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Stand-in for the image loader's dispatcher: downloads and decodes an image in the background,
 * keeps it in the memory cache and hands it over on the main thread.
 */
public class i {

    private final ExecutorService service;
    private final Handler mainHandler;
    private final t downloader;
    private final n cache;
    private final b0 stats;

    public i(Context context, ExecutorService service, Handler mainHandler, t downloader, n cache, b0 stats) {
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    // A failed download or an undecodable image hands nothing over.
    public void load(Uri uri, Consumer<Bitmap> target) {
        service.execute(() -> {
            try {
                byte[] data = downloader.load(uri);
                stats.downloadedBytes.addAndGet(data.length);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + uri);
                }
                cache.set(uri.toString(), bitmap);
                mainHandler.post(() -> target.accept(bitmap));
            } catch (IOException failure) {
                Log.w("image", failure.toString());
            }
        });
    }
}
