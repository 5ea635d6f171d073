/*
 * On dismissal, has the activity's AdsApplication make sure its Facebook interstitial exists and
 * request a load, then runs the supplied Callable, printing any exception. AdActivity uses it for
 * the plain facebook type, so the next load is requested before the caller continues.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

import java.util.concurrent.Callable;

public class FacebookReloadListener extends AbstractAdListener {

    public final AdActivity activity;
    public final Callable callback;

    public FacebookReloadListener(AdActivity activity, Callable callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Reads activity.application, so the activity's onCreate must have run before the ad is
        // dismissed.
        AdsApplication application = activity.application;
        application.initFacebookAd();
        application.reloadFacebookAd();

        try {
            callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
