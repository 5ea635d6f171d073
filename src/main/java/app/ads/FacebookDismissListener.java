/*
 * Turns a Facebook interstitial dismissal into a call of the stored Callable, after the base class
 * handles the event. A thrown exception is printed, and other events are not overridden.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

import java.util.concurrent.Callable;

public class FacebookDismissListener extends AbstractAdListener {

    public final AdActivity activity;
    public final Callable callback;

    public FacebookDismissListener(AdActivity activity, Callable callback)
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
