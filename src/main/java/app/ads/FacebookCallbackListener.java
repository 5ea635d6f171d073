/*
 * On interstitial dismissal, calls super and then the stored Callable, printing rather than
 * rethrowing any exception. All other AbstractAdListener events are left at their defaults.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

import java.util.concurrent.Callable;

public class FacebookCallbackListener extends AbstractAdListener {

    public final AdActivity activity;
    public final Callable callback;

    public FacebookCallbackListener(AdActivity activity, Callable callback)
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
