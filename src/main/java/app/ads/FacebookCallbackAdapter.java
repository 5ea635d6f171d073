/*
 * Runs a supplied Callable when a Facebook interstitial is dismissed, after the base listener's
 * handling. Any exception is printed instead of escaping into the listener, and every other event
 * keeps AbstractAdListener's behaviour.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

import java.util.concurrent.Callable;

public class FacebookCallbackAdapter extends AbstractAdListener {

    public final AdActivity activity;
    public final Callable callback;

    public FacebookCallbackAdapter(AdActivity activity, Callable callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        try {
            callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
