package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob interstitial; the ad service is not rebuilt. A load with a unit id set
 * succeeds on the main thread. A show has no ad screen: the ad opens, is closed at once and is
 * no longer loaded.
 */
public class k {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String unitId;
    private c_2 listener;
    private boolean loaded;
    private boolean loading;

    public k(Context context) {
    }

    public void e(String unitId) {
        this.unitId = unitId;
    }

    public boolean a() {
        return loaded;
    }

    public boolean b() {
        return loading;
    }

    public void c(e_2 request) {
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            // Here a missing unit id fails the load with code 1, whereas the real interstitial
            // throws IllegalStateException from the load.
            loaded = unitId != null && !unitId.isEmpty();
            if (listener != null) {
                if (loaded) {
                    listener.x();
                } else {
                    listener.q(ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.u();
            listener.d();
        }
    }
}
